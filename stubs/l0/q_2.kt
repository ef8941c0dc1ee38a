// Shrunk name of Compose UI's PointerInputChange: a = id, b = uptime, c = position, i = type,
// a() = consume.
package l0

class q_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val i: Int) {
    @JvmField var consumed = false
    fun a() { consumed = true }
}
