/*
 * Exposes only the private TotalIncome preferences file, as prefs, to callers.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class TotalIncomeStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("TotalIncome", Context.MODE_PRIVATE)


}
