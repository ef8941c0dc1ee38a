/*
 * Exposes only the private MaxWin preferences file, as prefs, to callers.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class MaxWinStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("MaxWin", Context.MODE_PRIVATE)


}
