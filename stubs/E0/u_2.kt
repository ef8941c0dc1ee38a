// Shrunk name of Compose UI's TextFieldValue: a = annotated text, b = selection (packed TextRange).
package E0

class u_2(@JvmField val a: y0.e_2, @JvmField val b: Long)
