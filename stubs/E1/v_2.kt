// Stands in for Room's SharedSQLiteStatement (c() = createQuery): one compiled statement reused per database.
package E1

import androidx.room.RoomDatabase
import sqlite.StatementBinder

abstract class v_2(@JvmField val database: RoomDatabase) {
    abstract fun c(): String

    private var cached: StatementBinder? = null

    fun acquire(): StatementBinder {
        val s = cached ?: database.compileStatement(c()).also { cached = it }
        s.clearBindings()
        return s
    }

    fun release(statement: StatementBinder) {}
}
