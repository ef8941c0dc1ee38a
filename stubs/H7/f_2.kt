// Shrunk name of kotlinx.serialization's SerializationException (hands on to the real jar).
package H7

typealias f_2 = kotlinx.serialization.SerializationException
