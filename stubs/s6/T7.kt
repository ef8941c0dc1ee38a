// Shrunk name of one of the div kit's DivVariable kinds.
package s6

class T7(override val a: Value) : X7()
