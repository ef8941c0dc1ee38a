package settings

import android.content.Context
import android.content.SharedPreferences

/** The rating store ("rated"), the same file as app.prefs.AppPreferences. */
class RatingSettings(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("rate", Context.MODE_PRIVATE)
}
