// Compose UI's TextAlign (a value class of an Int) under the name app.text.TextAlignment.
package app.text

@JvmInline
value class TextAlignment(val value: Int)
