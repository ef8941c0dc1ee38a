// Shrunk name of the div kit's DivVariable (sealed: one subclass per variable kind; a = its value
// holder with a = name and b = value).
package s6

sealed class X7 {
    abstract val a: Value

    class Value(@JvmField val a: Any?, @JvmField val b: Any?)
}
