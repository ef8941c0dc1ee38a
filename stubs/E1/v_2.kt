// Stands in for Room's SharedSQLiteStatement (c() = createQuery): one compiled statement reused per database.
package E1

import androidx.room.RoomDatabase
import sqlite.StatementBinder
import java.util.concurrent.atomic.AtomicBoolean

abstract class v_2(@JvmField val database: RoomDatabase) {
    abstract fun c(): String

    private val inUse = AtomicBoolean(false)
    private val shared: StatementBinder by lazy { database.compileStatement(c()) }

    /** The shared statement, or a new one while the shared one is in use (as Room does). */
    fun acquire(): StatementBinder {
        val s = if (inUse.compareAndSet(false, true)) shared else database.compileStatement(c())
        s.clearBindings()
        return s
    }

    fun release(statement: StatementBinder) {
        if (statement === shared) inUse.set(false)
    }
}
