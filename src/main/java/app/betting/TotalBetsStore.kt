/*
 * Exposes only the private TotalBets preferences file, as prefs, to callers.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class TotalBetsStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("TotalBets", Context.MODE_PRIVATE)


}
