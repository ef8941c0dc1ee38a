// Stand-in for accompanist-systemuicontroller (an AAR-only library): the status and navigation bar
// colours are kept, nothing is drawn.
package com.google.accompanist.systemuicontroller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

class SystemUiController {
    var statusBarColor: Color = Color.Unspecified
        private set
    var navigationBarColor: Color = Color.Unspecified
        private set

    fun setStatusBarColor(color: Color, darkIcons: Boolean = false, transformColorForLightContent: (Color) -> Color = { it }) {
        statusBarColor = color
    }

    fun setNavigationBarColor(color: Color, darkIcons: Boolean = false, navigationBarContrastEnforced: Boolean = true, transformColorForLightContent: (Color) -> Color = { it }) {
        navigationBarColor = color
    }

    fun setSystemBarsColor(color: Color, darkIcons: Boolean = false) {
        setStatusBarColor(color, darkIcons)
        setNavigationBarColor(color, darkIcons)
    }
}

@Composable
fun rememberSystemUiController(): SystemUiController = remember { SystemUiController() }
