// Stands in for Room's runtime RoomDatabase: one android.database.sqlite connection, its transactions and queries.
package androidx.room

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.CancellationSignal

abstract class RoomDatabase(context: Context, name: String, version: Int) {
    /** Statements that create the tables; run once when the file is new. */
    protected abstract fun createStatements(): List<String>

    private val helper = object : SQLiteOpenHelper(context, name, null, version) {
        override fun onCreate(db: SQLiteDatabase) { createStatements().forEach(db::execSQL) }
        override fun onOpen(db: SQLiteDatabase) { createStatements().forEach(db::execSQL) }
        // Upgrades do nothing here; Room runs migrations or fails without one.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    val db: SQLiteDatabase get() = helper.writableDatabase

    fun beginTransaction() = db.beginTransaction()
    fun setTransactionSuccessful() = db.setTransactionSuccessful()
    fun endTransaction() = db.endTransaction()
    fun beginWork() = beginTransaction()
    fun markSuccessful() = setTransactionSuccessful()
    fun endWork() = endTransaction()
    /**
     * Empty here; Room throws inside a suspending transaction.
     */
    fun assertNotSuspendingTransaction() {}
    fun inTransaction(): Boolean = db.inTransaction()
    fun close() = helper.close()

    /** Runs a query with its bound arguments. */
    fun query(query: H1.c_2, signal: CancellationSignal? = null): Cursor =
        db.rawQuery(query.sql, query.args.map { it.toString() }.toTypedArray(), signal)
    fun q(query: H1.c_2, signal: CancellationSignal?): Cursor = query(query, signal)

    fun compileStatement(sql: String): sqlite.StatementBinder = sqlite.StatementBinder(db.compileStatement(sql))
}
