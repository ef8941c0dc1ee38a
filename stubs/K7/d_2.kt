// Shrunk name of kotlinx.serialization's Encoder (hands on to the real jar).
package K7

typealias d_2 = kotlinx.serialization.encoding.Encoder
