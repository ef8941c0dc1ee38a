// Shrunk name of material3's icon button size token (40 dp).
package I

object g {
    @JvmField val a: Float = 40f
}
