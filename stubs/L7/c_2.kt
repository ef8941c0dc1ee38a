// Shrunk name of kotlinx.serialization's ListLikeSerializer (element, kind).
package L7

class c_2(s: H7.a_2, kind: Int) : H7.a_2
