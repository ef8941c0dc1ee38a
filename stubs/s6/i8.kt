// Shrunk name of the layout kit's DivVisibility.
package s6

enum class i8 { VISIBLE, INVISIBLE, GONE }
