// Shrunk name of the Compose runtime's Composer.Companion: a = Composer.Empty.
package J

object l_2 {
    @JvmField val a: Any = androidx.compose.runtime.Composer.Empty
}
