/*
 * Exposes only the private TotalIncomeCrash preferences file, as prefs, to its callers.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class TotalIncomeCrashStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("TotalIncomeCrash", Context.MODE_PRIVATE)


}
