package settings

import android.content.Context
import android.content.SharedPreferences

/** The theme store: whether the dark theme is on. */
class ThemeSettings(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("theme", Context.MODE_PRIVATE)

    fun isDarkTheme(): Boolean = preferences.getBoolean("dark_theme", false)

    fun setDarkTheme(dark: Boolean) = preferences.edit().putBoolean("dark_theme", dark).apply()
}
