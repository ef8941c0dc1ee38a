// Shrunk name of kotlinx.serialization's SerializersModule.
package L3

open class z_2
