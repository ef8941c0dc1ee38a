// Shrunk name of kotlinx.serialization's Decoder (hands on to the real jar).
package K7

typealias c_2 = kotlinx.serialization.encoding.Decoder
