// Shrunk name of the div kit's Variable (a name and a value).
package I5

abstract class q_2(@JvmField val name: Any?, @JvmField val value: Any?) {
    /** set the value (from a binding); the stand-in's variables keep their value */
    open fun d(newValue: Any?) {}
}
