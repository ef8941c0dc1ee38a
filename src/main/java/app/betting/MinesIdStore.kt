/*
 * Reads one integer id from the private IdForMines preferences file, giving 0 when none is stored.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class MinesIdStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("IdForMines", Context.MODE_PRIVATE)

    fun getId(): Int {
        return prefs.getInt("idForMines", 0)
    }

}
