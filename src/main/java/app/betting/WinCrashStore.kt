/*
 * Exposes only the private WinCrash preferences file, as prefs, to callers.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class WinCrashStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("WinCrash", Context.MODE_PRIVATE)


}
