// Stands in for kotlinx-serialization's SerializationException under a descriptive name.
package app.codec

open class CodecException(message: String?) : IllegalArgumentException(message)
