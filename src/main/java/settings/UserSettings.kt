/*
 * Opens the private "user" preferences file, which holds the player's settings.
 */
package settings

import android.content.Context
import android.content.SharedPreferences

/** The player's settings ("username"). */
class UserSettings(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("user", Context.MODE_PRIVATE)
}
