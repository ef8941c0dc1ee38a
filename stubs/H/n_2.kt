// Shrunk name of material3's ButtonDefaults: b = elevation, c = colors (not rendered).
package H

object n_2 {
    /** ContentPadding (not rendered) */
    @JvmField val a: Any = "ContentPadding"
    @JvmStatic fun b(defaultElevation: Float, pressedElevation: Float, composer: androidx.compose.runtime.Composer?, mask: Int): Any = "ButtonElevation"
    @JvmStatic fun c(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: androidx.compose.runtime.Composer?, mask: Int): Any = "ButtonColors"
}
