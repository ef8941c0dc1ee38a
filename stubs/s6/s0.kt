// Shrunk name of the layout kit's vertical alignment.
package s6

enum class s0 { TOP, CENTER, BOTTOM, BASELINE }
