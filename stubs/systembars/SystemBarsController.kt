// Stand-in for the system bars controller library (shrunk into a project name): it keeps the colours set.
package systembars

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

class SystemBarsController {
    var statusBarColor: Color = Color.Transparent
    var navigationBarColor: Color = Color.Transparent
    var darkIcons: Boolean = false
    fun setStatusBarColor(color: Color, darkIcons: Boolean = false) { statusBarColor = color; this.darkIcons = darkIcons }
    fun setNavigationBarColor(color: Color, darkIcons: Boolean = false) { navigationBarColor = color }
    fun setSystemBarsColor(color: Color, darkIcons: Boolean = false) { setStatusBarColor(color, darkIcons); setNavigationBarColor(color, darkIcons) }
}

@Composable
fun rememberSystemBarsController(): SystemBarsController = remember { SystemBarsController() }
