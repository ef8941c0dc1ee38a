package ui

import android.content.Context
import com.goldmanco.human_simulator.database.AppDatabase

/** Hands the screens the app's one database. */
class DatabaseProvider {
    fun getDatabase(context: Context): AppDatabase = AppDatabase.getDatabase(context)

    companion object {
        @JvmField val instance = DatabaseProvider()
    }
}
