package settings

import android.content.Context
import android.content.SharedPreferences

/** The channel banner store: shown until the player closes it. */
class BannerSettings(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("banner", Context.MODE_PRIVATE)

    /** The banner's close action (core/SwitchLambda case 19) stores "telegram" off. */
    fun isBannerVisible(): Boolean = preferences.getBoolean("telegram", true)
}
