// Shrunk name of the Compose runtime's SlotWriter (only the members a helper names; nothing drives it).
package J

class F0_2 {
    @JvmField var t: Int = 0
    @JvmField var s: Int = 0
    @JvmField var b: Any? = null
    fun F() {}
    fun i() {}
    fun o(group: Int): Any? = null
}
