// Shrunk name of material3's DividerDefaults: a = Thickness (dp).
package H

object G_2 {
    @JvmField val a: Float = 1.0f
}
