// Stands in for emoji2's metadata, glyph checker and processor callback types under descriptive names.
package emoji

import android.text.TextPaint

class MetadataItem(@JvmField val buffer: Any?, @JvmField val position: Int) {
    /**
     * Always 0, which reads as an absent field, whereas FlatBuffers reads the offset from the
     * vtable.
     */
    fun offset(vtableOffset: Int): Int = 0
}

open class EmojiGlyph(private val item: MetadataItem) {
    @JvmField var flags: Int = 0
    fun metadataItem(): MetadataItem = item
}

interface GlyphChecker

class PaintGlyphChecker(@JvmField val textPaint: TextPaint) : GlyphChecker {
    companion object {
        @JvmField val builderCache = ThreadLocal<StringBuilder>()
    }
}

interface EmojiProcessCallback {
    fun handleEmoji(text: CharSequence, start: Int, end: Int, glyph: EmojiGlyph?): Boolean
    fun getResult(): Any?
}

open class EmojiReplacementSpan
