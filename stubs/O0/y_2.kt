// Shrunk name of Compose UI's PopupLayout (a view added to the window): p = the window manager,
// q = its layout params, j = update its content callbacks and properties (kept, not drawn).
package O0

import android.content.Context
import android.view.View
import android.view.WindowManager

open class y_2(context: Context) : View(context) {
    @JvmField val p: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    @JvmField val q: WindowManager.LayoutParams = WindowManager.LayoutParams()
    @JvmField var onDismissRequest: (() -> Unit)? = null
    @JvmField var properties: C_2? = null
    @JvmField var testTag: String? = null

    fun j(onDismissRequest: (() -> Unit)?, properties: C_2?, testTag: String?, layoutDirection: K0.l_2?) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.testTag = testTag
    }
}
