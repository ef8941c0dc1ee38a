// Stands in for SupportSQLiteStatement under its shrunk member names (m=bindLong, e=bindDouble, k=bindString, p=bindNull).
package I1

interface i_2 {
    fun m(index: Int, value: Long)
    fun e(index: Int, value: Double)
    fun k(index: Int, value: String)
    fun p(index: Int)
}
