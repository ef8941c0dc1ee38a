// Shrunk name of Compose UI's PointerEventPass.
package l0

enum class h_2 { Initial, Main, Final }
