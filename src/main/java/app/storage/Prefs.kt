package app.storage

import android.content.Context
import android.content.SharedPreferences

/** The business list's sort order, kept under "businessSorting" (SwitchLambda case 17 flips it). */
class Prefs(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("businessSorting", Context.MODE_PRIVATE)

    /** The stored sort flag, false when unset. */
    fun a(): Boolean = preferences.getBoolean("businessSorting", false)
}
