// Shrunk name of Compose animation's Float VectorConverter holder: a = the converter.
package t

object b0_2 {
    @JvmField val a: a0_2 = a0_2({ it }, { it })
}
