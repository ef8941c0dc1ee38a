// Shrunk name of material3's color scheme tokens: c = the color of a token (the renderer is a
// stand-in: a mid grey for every token).
package H

object B_2 {
    @JvmStatic fun c(token: Int, composer: androidx.compose.runtime.Composer?): Long = 0xFF888888L
}
