// Shrunk name of the layout kit's ParsingEnvironment: a = its error logger (f = log an error).
package h6

interface c_2 {
    fun a(): Logger

    fun interface Logger {
        fun f(e: Exception)
    }
}
