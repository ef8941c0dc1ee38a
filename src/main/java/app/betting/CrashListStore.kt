/*
 * Stores crash records as one JSON array string under the crashList key and rebuilds the list on
 * read. saveCrashList writes each record as an object with id, betAmount, coefficient and
 * winOrLose. getCrashList reads those same four keys back, so the two methods must change
 * together.
 */
package app.betting

import android.content.Context
import android.content.SharedPreferences
import app.records.CrashRecord
import org.json.JSONArray
import org.json.JSONObject

class CrashListStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("crashList", Context.MODE_PRIVATE)


    fun getCrashList(): ArrayList<CrashRecord> {
        val crashListJson = prefs.getString("crashList", null)
        // A missing key yields an empty list. Malformed JSON or an absent field makes the JSON
        // calls throw JSONException.
        return if (crashListJson != null) {
            val jsonArray = JSONArray(crashListJson)
            val crashList = ArrayList<CrashRecord>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val id = jsonObject.getInt("id")
                val betAmount = jsonObject.getInt("betAmount")
                // The stored double is narrowed back to Float, so a Float widened on save, such as
                // 1.5, comes back unchanged.
                val coefficient = jsonObject.getDouble("coefficient").toFloat()
                val winOrLose = jsonObject.getBoolean("winOrLose")
                crashList.add(CrashRecord(id, betAmount, coefficient, winOrLose))
            }
            crashList
        } else {
            ArrayList<CrashRecord>() // Вернуть пустой ArrayList, если данных нет
        }
    }

    fun saveCrashList(crashList: ArrayList<CrashRecord>) {
        val jsonArray = JSONArray()
        for (crash in crashList) {
            val jsonObject = JSONObject().apply {
                put("id", crash.id)
                put("betAmount", crash.betAmount)
                put("coefficient", crash.coefficient)
                put("winOrLose", crash.winOrLose)
            }
            jsonArray.put(jsonObject)
        }
        // The whole stored list is replaced on each save, and apply writes it asynchronously.
        prefs.edit().putString("crashList", jsonArray.toString()).apply()
    }
}
