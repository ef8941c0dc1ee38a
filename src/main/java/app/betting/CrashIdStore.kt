/*
 * Keeps one integer id in the private IdForCrash preferences file; it reads 0 until a value is
 * stored, and writes apply asynchronously.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences

class CrashIdStore(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("IdForCrash", Context.MODE_PRIVATE)

    fun getId(): Int {
        return prefs.getInt("idForCrash", 0)
    }

    fun setId(value: Int) {
        prefs.edit().putInt("idForCrash", value).apply()
    }
}
