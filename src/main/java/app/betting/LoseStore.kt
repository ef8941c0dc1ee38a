/*
 * Exposes only the private Lose preferences file, as prefs, to callers.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class LoseStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("Lose", Context.MODE_PRIVATE)


}
