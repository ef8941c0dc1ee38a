// Shrunk name of a merged helper: e = SkippableUpdater of the node (after setting the view
// configuration), g/o = message builders.
package z1

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic fun e(composer: Composer, value: Any?, setter: Function2<*, *, *>, composer2: Composer): J.A0_2 {
        @Suppress("UNCHECKED_CAST")
        J.s_2.T(composer, value, setter as Function2<Any?, Any?, Unit>)
        return J.A0_2(composer)
    }
    @JvmStatic fun g(a: Int, b: Int, s1: String, s2: String): String = s1 + a + s2 + b
    /** hash * factor + value.hashCode() (a data class hashCode step) */
    @JvmStatic fun c(hash: Int, factor: Int, value: String): Int = hash * factor + value.hashCode()
    @JvmStatic fun o(s1: String, a: Int, s2: String, b: Int, s3: String): StringBuilder = StringBuilder().append(s1).append(a).append(s2).append(b).append(s3)
}
