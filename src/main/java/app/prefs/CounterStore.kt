package app.prefs

import android.content.Context
import android.content.SharedPreferences

/** The count of screen opens toward the interstitial, kept under "ads". */
class CounterStore(context: Context) {
    @JvmField val a: SharedPreferences = context.getSharedPreferences("ads", Context.MODE_PRIVATE)

    fun store(count: Int) = a.edit().putInt("ads", count).apply()
}
