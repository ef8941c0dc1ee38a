// Shrunk name of kotlinx.serialization's Decoder.
package K7

interface c_2
