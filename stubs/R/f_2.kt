// Shrunk name of the Compose runtime's composableLambda: the lambda itself serves.
package R

object f_2 {
    @JvmStatic fun <T> b(composer: androidx.compose.runtime.Composer?, key: Int, block: T): T = block
}
