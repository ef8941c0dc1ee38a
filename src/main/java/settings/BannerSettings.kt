package settings

import android.content.Context
import android.content.SharedPreferences

/** The channel banner store: shown until the player closes it. */
class BannerSettings(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("banner", Context.MODE_PRIVATE)

    fun isBannerVisible(): Boolean = preferences.getBoolean("banner_visible", true)

    fun hideBanner() = preferences.edit().putBoolean("banner_visible", false).apply()
}
