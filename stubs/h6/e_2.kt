// Shrunk name of the layout kit's ParsingException.
package h6

open class e_2(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
