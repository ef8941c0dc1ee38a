// Stands in for Compose text input's EditingBuffer, EditCommand and TextFieldValue under descriptive names.
package textinput

class EditBuffer(initial: String) {
    @JvmField val text: GapText = GapText(initial)
    @JvmField var selectionStart: Int = initial.length
    @JvmField var selectionEnd: Int = initial.length
    /**
     * Always null: unlike Compose's EditingBuffer, no composition is ever tracked.
     */
    fun composition(): Any? = null
}

class GapText(initial: String) {
    private val chars = StringBuilder(initial)
    fun length(): Int = chars.length
    override fun toString(): String = chars.toString()
}

interface EditOperation {
    fun applyTo(buffer: EditBuffer)
}

class TextInputState(@JvmField val text: richtext.AnnotatedText, @JvmField val selection: Long, @JvmField val composition: Any?)
