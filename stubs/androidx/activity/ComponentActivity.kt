// Stand-in for androidx.activity.ComponentActivity (an AAR-only library): the activity that hosts
// Compose content, with the back callbacks of its OnBackPressedDispatcher (the last one added that
// handles the press wins; with none, the activity finishes).
package androidx.activity

open class ComponentActivity : android.app.Activity() {
    val backCallbacks = ArrayList<() -> Boolean>()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (backCallbacks.asReversed().none { it() }) @Suppress("DEPRECATION") super.onBackPressed()
    }
}
