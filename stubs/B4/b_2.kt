// Shrunk name of Compose foundation's click counter: b = count, c = view configuration, d = previous change.
package B4

class b_2(@JvmField val c: Any) {
    @JvmField var b: Int = 0
    @JvmField var d: Any? = null
}
