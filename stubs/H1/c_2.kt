// Stands in for SupportSQLiteQuery: a query's SQL and its bound arguments.
package H1

interface c_2 {
    val sql: String
    val args: List<Any?>
}
