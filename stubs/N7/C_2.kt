// Shrunk name of kotlinx.serialization's JsonEncoder.
package N7

interface C_2 : K7.d_2
