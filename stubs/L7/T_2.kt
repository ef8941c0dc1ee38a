// Shrunk name of kotlinx.serialization's KeyValueSerializer (key, value, kind).
package L7

class T_2(k: H7.a_2, v: H7.a_2, kind: Int) : H7.a_2
