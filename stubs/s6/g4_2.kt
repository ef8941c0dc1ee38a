// Shrunk name of the div kit's DivGallery.Orientation.
package s6

enum class g4_2 { HORIZONTAL, VERTICAL }
