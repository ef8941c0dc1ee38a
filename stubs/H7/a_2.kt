// Shrunk name of kotlinx.serialization's KSerializer (hands on to the real jar).
package H7

typealias a_2 = kotlinx.serialization.KSerializer<*>
