// Shrunk name of Compose UI's painterResource: a painter that names its resource id.
package v5

object k_2 {
    class ResourcePainter(@JvmField val id: Int)
    @JvmStatic fun l(id: Int, composer: androidx.compose.runtime.Composer?): ResourcePainter = ResourcePainter(id)
}
