/*
 * Exposes only the private Win preferences file, as prefs, to callers.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class WinStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("Win", Context.MODE_PRIVATE)


}
