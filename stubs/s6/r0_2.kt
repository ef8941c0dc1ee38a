// Shrunk name of the layout kit's horizontal alignment.
package s6

enum class r0_2 { LEFT, CENTER, RIGHT, START, END }
