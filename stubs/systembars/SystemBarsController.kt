// The system bars controller library (shrunk into a project name) is the stand-in app.ui.Ui, on the
// window of the activity that shows the screen.
package systembars

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

typealias SystemBarsController = app.ui.Ui

@Composable
fun rememberSystemBarsController(): SystemBarsController {
    val context = LocalContext.current
    return remember { SystemBarsController((context as? Activity)?.window) }
}
