// Accompanist's SystemUiController (its stand-in) under the name the farm screen uses (shrunk into a project name).
package systembars

import androidx.compose.runtime.Composable
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

typealias SystemBarsController = SystemUiController

@Composable
fun rememberSystemBarsController(): SystemBarsController = rememberSystemUiController()
