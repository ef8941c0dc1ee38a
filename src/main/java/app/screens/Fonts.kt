@file:JvmName("ScreensFonts")

package app.screens

import app.screen.ScreenNavHost

// The app's font family under the name the mining labels import it by: ScreenNavHost.defaultStyle.
val defaultStyle get() = ScreenNavHost.defaultStyle
