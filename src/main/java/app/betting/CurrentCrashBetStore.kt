/*
 * Keeps the current crash bet as a string in the private CurrentBetCrash preferences file. Reads
 * give an empty string when nothing is stored, and writes apply asynchronously.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class CurrentCrashBetStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("CurrentBetCrash", Context.MODE_PRIVATE)

    fun getCurrentBet(): String {
        return prefs.getString("currentBetCrash", "") ?: ""
    }

    fun setCurrentBet(currentBet: String) {
        prefs.edit().putString("currentBetCrash", currentBet).apply()
    }
}
