// Stand-in for Compose UI's text input values (the renderer is not rebuilt).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length)) {
    /**
     * The composition range is dropped here, while Compose UI's TextFieldValue keeps it as its
     * composition property.
     */
    constructor(text: String, selection: TextRange, composition: TextRange?) : this(text, selection)
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1); val Ascii = KeyboardType(2); val Number = KeyboardType(3)
        val Phone = KeyboardType(4); val Uri = KeyboardType(5); val Email = KeyboardType(6)
        val Password = KeyboardType(7); val NumberPassword = KeyboardType(8); val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1); val None = ImeAction(0); val Go = ImeAction(2); val Search = ImeAction(3)
        val Send = ImeAction(4); val Previous = ImeAction(5); val Next = ImeAction(6); val Done = ImeAction(7)
    }
}

interface VisualTransformation { companion object { val None: VisualTransformation = object : VisualTransformation {} } }
