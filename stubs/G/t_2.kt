// Shrunk name of material3's ripple (not rendered).
package G

object t_2 {
    @JvmStatic fun a(radius: Float, color: Long, composer: androidx.compose.runtime.Composer?, changed: Int, mask: Int): Any = "ripple"
}
