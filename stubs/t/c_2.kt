// Shrunk name of Compose animation's Animatable (float): the value only.
package t

class c_2(@JvmField var value: Float) {
    /** snapTo */
    suspend fun e(target: Float) { value = target }
    /** the current value */
    fun d(): Any = value
    /** animateTo(target, spec), called on the instance: the stand-in jumps to the target. */
    suspend fun c(target: Float, spec: Any?) { value = target }

    companion object {
        /** animateTo(target, spec): the stand-in jumps to the target. */
        @JvmStatic suspend fun c(animatable: c_2, target: Float, spec: Any?) { animatable.value = target }
    }
}
