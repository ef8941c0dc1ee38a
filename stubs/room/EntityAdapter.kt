// Stands in for Room's EntityDeletionOrUpdateAdapter (createQuery, bind, handle).
package room

import androidx.room.RoomDatabase
import sqlite.StatementBinder

abstract class EntityAdapter(database: RoomDatabase) : E1.v_2(database) {
    constructor(database: RoomDatabase, @Suppress("UNUSED_PARAMETER") unused: Int) : this(database)

    abstract fun createQuery(): String
    override fun c(): String = createQuery()

    /**
     * Unlike Room, where bind is abstract, this default binds nothing.
     */
    open fun bind(statement: StatementBinder, entity: Any?) {}

    fun handle(entity: Any?): Int {
        val s = acquire()
        try { bind(s, entity); return s.executeUpdateDelete() } finally { release(s) }
    }
}
