// kotlinx-serialization's KSerializer (the real jar) under a descriptive name; a type only.
package app.codec

typealias Codec = kotlinx.serialization.KSerializer<*>
