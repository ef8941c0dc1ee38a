// Stand-in for Compose UI's dialog and popup windows (the renderer is not rebuilt) under the names
// the code gives them in app.ui.actions: called members only.
package app.ui.actions

import app.layout.Direction

class DialogOptions(@JvmField val dismissOnBack: Boolean = true, @JvmField val dismissOnClickOutside: Boolean = true)

class ContentDialog(var onDismissRequest: () -> Unit, var options: DialogOptions) {
    var shown = false
    fun show() { shown = true }
    fun dismiss() { shown = false }
    fun updateParameters(onDismissRequest: () -> Unit, options: DialogOptions, direction: Direction) {
        this.onDismissRequest = onDismissRequest
        this.options = options
    }
}

class PopupOptions(@JvmField val focusable: Boolean = false)

class PopupView(var onDismissRequest: () -> Unit, var options: PopupOptions, var testTag: String) {
    var isAttachedToWindow = false
    var positionUpdates = 0
    fun updatePosition() { positionUpdates++ }
    fun updateParameters(onDismissRequest: () -> Unit, options: PopupOptions, testTag: String, direction: Direction) {
        this.onDismissRequest = onDismissRequest
        this.options = options
        this.testTag = testTag
    }
}

object PopupLocals {
    @JvmField val testTag = androidx.compose.runtime.staticCompositionLocalOf { "DEFAULT_TEST_TAG" }
}
