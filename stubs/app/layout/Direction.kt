// Stand-in for Compose UI's LayoutDirection under the name app.layout.Direction.
package app.layout

enum class Direction { Ltr, Rtl }
