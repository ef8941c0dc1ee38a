// Shrunk name of kotlinx.serialization's JsonDecoder (hands on to the real jar).
package N7

typealias B_2 = kotlinx.serialization.json.JsonDecoder
