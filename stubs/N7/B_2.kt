// Shrunk name of kotlinx.serialization's JsonDecoder.
package N7

interface B_2 : K7.c_2
