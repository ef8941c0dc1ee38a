@file:JvmName("Fonts")

package app.theme

import app.screen.ScreenNavHost

// The app's one font family, under the names the screens import it by: ScreenNavHost.defaultStyle.
val defaultStyle get() = ScreenNavHost.defaultStyle
val appFontFamily get() = ScreenNavHost.defaultStyle
@get:JvmName("getAppFontFamilyUpper")
val AppFontFamily get() = ScreenNavHost.defaultStyle
