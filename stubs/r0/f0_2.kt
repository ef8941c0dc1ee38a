// Shrunk name of Compose UI's composition locals: e = LocalDensity, k = LocalLayoutDirection,
// p = LocalViewConfiguration.
package r0

import androidx.compose.runtime.staticCompositionLocalOf

object f0_2 {
    @JvmField val e = staticCompositionLocalOf<Any> { K0.b_2() }
    @JvmField val k = staticCompositionLocalOf<Any> { K0.l_2() }
    @JvmField val p = staticCompositionLocalOf<Any> { object : J0_2 { override fun a() = 300L; override fun e() = 8f } }
    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the stand-in has no locals of its own to provide. */
    @JvmStatic fun a(owner: u_2, uriHandler: W_2, content: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        content(composer, 0)
    }
}
