// Shrunk name of Compose UI's FontListFontFamily: a family of the listed fonts.
package D0

class r_2(@JvmField val fonts: List<Any?>) : androidx.compose.ui.text.font.FontFamily()
