// Stand-in for accompanist-systemuicontroller (an AAR-only library): the status and navigation bar
// colours are set on the window of the activity that shows the screen, and kept.
package com.google.accompanist.systemuicontroller

import android.app.Activity
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

class SystemUiController(private val window: Window? = null) {
    var statusBarColor: Color = Color.Unspecified
        private set
    var navigationBarColor: Color = Color.Unspecified
        private set

    fun setStatusBarColor(color: Color, darkIcons: Boolean = false, transformColorForLightContent: (Color) -> Color = { it }) {
        statusBarColor = color
        window?.statusBarColor = color.toArgb()
    }

    fun setNavigationBarColor(color: Color, darkIcons: Boolean = false, navigationBarContrastEnforced: Boolean = true, transformColorForLightContent: (Color) -> Color = { it }) {
        navigationBarColor = color
        window?.navigationBarColor = color.toArgb()
    }

    fun setSystemBarsColor(color: Color, darkIcons: Boolean = false) {
        setStatusBarColor(color, darkIcons)
        setNavigationBarColor(color, darkIcons)
    }

    companion object {
        /** The shrunk static call that colours both bars (setSystemBarsColor with its defaults). */
        @JvmStatic fun setColor(controller: SystemUiController, color: Color) = controller.setSystemBarsColor(color)
    }
}

@Composable
fun rememberSystemUiController(): SystemUiController {
    val context = LocalContext.current
    return remember { SystemUiController((context as? Activity)?.window) }
}
