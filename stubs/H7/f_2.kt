// Shrunk name of kotlinx.serialization's SerializationException.
package H7

open class f_2(message: String?) : IllegalArgumentException(message)
