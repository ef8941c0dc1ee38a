// Shrunk name of Compose animation's top-levels: a = Animatable(Float), j = tween.
package t

object d_2 {
    @JvmStatic fun a(initial: Float): c_2 = c_2(initial)
    @JvmStatic fun j(durationMillis: Int, delayMillis: Int, easing: Any?): Any = "tween($durationMillis)"
}
