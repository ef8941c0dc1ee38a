// Shrunk name of Compose UI's TextStyle resolveDefaults (the renderer is a stand-in: the style as it is).
package app.countdown

object b0_2 {
    @JvmStatic fun s(style: y0.x_2, direction: K0.l_2): y0.x_2 = style
}
