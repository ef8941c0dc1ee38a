/*
 * Exposes only the private LoseCrash preferences file, as prefs, to callers.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class LoseCrashStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("LoseCrash", Context.MODE_PRIVATE)


}
