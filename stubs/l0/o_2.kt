// Shrunk name of Compose UI's pointer helpers: a = changedToUp, b = positionChanged, e = type equals.
package l0

object o_2 {
    @JvmStatic fun a(change: q_2): Boolean = true
    @JvmStatic fun b(change: q_2): Boolean = !change.consumed
    @JvmStatic fun e(type: Int, other: Int): Boolean = type == other
}
