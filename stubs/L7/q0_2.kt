// Shrunk name of kotlinx.serialization's TripleSerializer (hands on to the real jar).
package L7

import kotlinx.serialization.builtins.TripleSerializer

fun q0_2(a: H7.a_2, b: H7.a_2, c: H7.a_2): H7.a_2 = TripleSerializer(a, b, c)
