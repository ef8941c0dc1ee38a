// Shrunk name of kotlinx.serialization's MapLikeSerializer (key, value, kind).
package L7

class F_2(k: H7.a_2, v: H7.a_2, kind: Int) : H7.a_2
