// Shrunk name of kotlinx.serialization's JsonEncoder (hands on to the real jar).
package N7

typealias C_2 = kotlinx.serialization.json.JsonEncoder
