// Stands in for Room's EntityInsertionAdapter (c() = createQuery, e() = bind).
package E1

import androidx.room.RoomDatabase

/**
 * The second constructor argument goes unused; Room's EntityInsertionAdapter takes only the
 * database.
 */
abstract class g(database: RoomDatabase, @Suppress("UNUSED_PARAMETER") unused: Int) : v_2(database) {
    abstract fun e(statement: I1.i_2, entity: Any?)

    fun bind(statement: I1.i_2, entity: Any?) = e(statement, entity)

    fun insert(entity: Any?) {
        val s = acquire()
        try { e(s, entity); s.executeInsert() } finally { release(s) }
    }

    fun insert(entities: Iterable<*>) {
        val s = acquire()
        try {
            for (entity in entities) { s.clearBindings(); e(s, entity); s.executeInsert() }
        } finally { release(s) }
    }

    fun insertAll(entities: Iterable<*>) = insert(entities)
}
