package app.prefs

import android.content.Context
import android.content.SharedPreferences

/** The rating store: "rated" once the player rated the game. */
class AppPreferences(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("rate", Context.MODE_PRIVATE)
}
