/*
 * Exposes only the private MaxWinCrash preferences file, as prefs, to callers.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class MaxWinCrashStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("MaxWinCrash", Context.MODE_PRIVATE)
}
