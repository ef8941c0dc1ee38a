/*
 * Exposes only the private TotalBetsCrash preferences file, as prefs, to its callers.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class TotalBetsCrashStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("TotalBetsCrash", Context.MODE_PRIVATE)


}
