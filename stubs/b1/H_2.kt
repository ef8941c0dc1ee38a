// Shrunk name of androidx.core's ViewCompat: u = setOnApplyWindowInsetsListener (no insets here).
package b1

object H_2 {
    @JvmStatic fun u(view: android.view.View, listener: Any?) {}
}
