// Shrunk name of Compose UI's TextStyle (a type only).
package y0

open class x_2
