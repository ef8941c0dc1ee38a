// kotlinx-serialization's SerializationException (the real jar) under a descriptive name.
package app.codec

typealias CodecException = kotlinx.serialization.SerializationException
