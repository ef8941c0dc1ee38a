// Shrunk name of material3's shape tokens: a = the shape of a given key (not rendered).
package H

object f0_2 {
    @JvmStatic fun a(key: Int, composer: androidx.compose.runtime.Composer?): Any = "Shape($key)"
}
