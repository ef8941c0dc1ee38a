// Stand-in for Compose UI's fonts (the renderer is not rebuilt): families and weights as values.
package androidx.compose.ui.text.font

import android.content.Context

class FontWeight(val weight: Int) {
    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
        val W800 = FontWeight(800)
        /** Shrunk name of Bold (as D0.z_2.h). */
        val h = Bold
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object { val Normal = FontStyle(0); val Italic = FontStyle(1) }
}

open class FontFamily {
    /** Resolves a family to a typeface; nothing is resolved here. */
    interface Resolver

    companion object {
        val Default = FontFamily()
        val SansSerif = FontFamily()
        val Serif = FontFamily()
        val Monospace = FontFamily()
    }
}

class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily()

class AndroidFontLoader(val context: Context)
class AndroidFontResolveInterceptor(val fontWeightAdjustment: Int)
class FontFamilyResolverImpl(val platformFontLoader: AndroidFontLoader, val platformResolveInterceptor: AndroidFontResolveInterceptor)
