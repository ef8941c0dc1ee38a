// Stands in for SupportSQLiteStatement: a compiled android.database.sqlite statement.
package sqlite

import android.database.sqlite.SQLiteStatement

/**
 * Unlike SupportSQLiteStatement, it has no bindBlob or simpleQueryForLong.
 */
open class StatementBinder(private val statement: SQLiteStatement) : I1.i_2 {
    fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)
    fun bindDouble(index: Int, value: Double) = statement.bindDouble(index, value)
    fun bindString(index: Int, value: String) = statement.bindString(index, value)
    fun bindNull(index: Int) = statement.bindNull(index)
    override fun m(index: Int, value: Long) = bindLong(index, value)
    override fun e(index: Int, value: Double) = bindDouble(index, value)
    override fun k(index: Int, value: String) = bindString(index, value)
    override fun p(index: Int) = bindNull(index)
    fun clearBindings() = statement.clearBindings()
    fun executeInsert(): Long = statement.executeInsert()
    fun executeUpdateDelete(): Int = statement.executeUpdateDelete()
    fun execute() = statement.execute()
}
