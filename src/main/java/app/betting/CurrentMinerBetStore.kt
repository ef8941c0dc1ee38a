/*
 * Keeps the current miner bet as a string in the private CurrentBetMiner preferences file. Reads
 * give an empty string when nothing is stored, and writes apply asynchronously.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class CurrentMinerBetStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("CurrentBetMiner", Context.MODE_PRIVATE)

    fun getCurrentBet(): String {
        return prefs.getString("currentBetMiner", "") ?: ""
    }

    fun setCurrentBet(currentBet: String) {
        prefs.edit().putString("currentBetMiner", currentBet).apply()
    }
}
