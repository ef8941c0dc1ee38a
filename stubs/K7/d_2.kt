// Shrunk name of kotlinx.serialization's Encoder.
package K7

interface d_2
