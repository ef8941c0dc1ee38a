/*
 * Rebuilds a list of mines records from a JSON array string stored under the minesList key of its
 * own preferences file. Each element must be an object holding id, betAmount, coefficient and
 * winOrLose.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences
import app.records.MinesRecord
import org.json.JSONArray

class MinesListStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("minesList", Context.MODE_PRIVATE)


    fun getMinesList(): ArrayList<MinesRecord> {
        val minesListJson = prefs.getString("minesList", null)
        // A missing key gives an empty list. Bad JSON or an absent field throws JSONException.
        return if (minesListJson != null) {
            val jsonArray = JSONArray(minesListJson)
            val minesList = ArrayList<MinesRecord>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val id = jsonObject.getInt("id")
                val betAmount = jsonObject.getInt("betAmount")
                // The coefficient is parsed as a double, then narrowed to Float.
                val coefficient = jsonObject.getDouble("coefficient").toFloat()
                val winOrLose = jsonObject.getBoolean("winOrLose")
                minesList.add(MinesRecord(id, betAmount, coefficient, winOrLose))
            }
            minesList
        } else {
            ArrayList<MinesRecord>() // Вернуть пустой ArrayList, если данных нет
        }
    }


}
