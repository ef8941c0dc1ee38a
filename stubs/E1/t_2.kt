// Stands in for Room's RoomSQLiteQuery (b = acquire): SQL plus the arguments bound to it.
package E1

class t_2 private constructor(override val sql: String) : H1.c_2, room.RoomSqlStatement, app.sql.RoomSqlStatement {
    private val bound = sortedMapOf<Int, Any?>()
    override val args: List<Any?> get() = (1..(bound.keys.maxOrNull() ?: 0)).map { bound[it] }

    fun bindLong(index: Int, value: Long) { bound[index] = value }
    fun bindString(index: Int, value: String) { bound[index] = value }
    fun bindDouble(index: Int, value: Double) { bound[index] = value }
    fun bindNull(index: Int) { bound[index] = null }
    override fun release() { bound.clear() }

    /**
     * Each factory makes a new query and ignores argCount, while Room's acquire reuses pooled
     * queries sized by argCount.
     */
    companion object {
        @JvmStatic fun b(sql: String): t_2 = t_2(sql)
        @JvmStatic fun b(sql: String, argCount: Int): t_2 = t_2(sql)
        @JvmStatic fun acquire(sql: String): t_2 = t_2(sql)
        @JvmStatic fun acquire(sql: String, argCount: Int): t_2 = t_2(sql)
        @JvmStatic fun create(sql: String): t_2 = t_2(sql)
    }
}
