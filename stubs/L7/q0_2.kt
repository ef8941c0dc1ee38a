// Shrunk name of kotlinx.serialization's TripleSerializer.
package L7

class q0_2(a: H7.a_2, b: H7.a_2, c: H7.a_2) : H7.a_2
