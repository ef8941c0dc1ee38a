// Shrunk name of androidx.navigation's NavOptionsBuilder: a = the animations (a enter, b exit, c pop enter,
// d pop exit), d = the popUpTo destination id, e = popUpTo inclusive.
package w1

open class A_2 {
    @JvmField val a = Anim()
    @JvmField var d: Int = -1
    @JvmField var e: Boolean = false

    class Anim {
        @JvmField var a: Int = -1
        @JvmField var b: Int = -1
        @JvmField var c: Int = -1
        @JvmField var d: Int = -1
    }
}
