// Shrunk name of kotlinx.serialization's SerializersModule (hands on to the real jar).
package L3

typealias z_2 = kotlinx.serialization.modules.SerializersModule
