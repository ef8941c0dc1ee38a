// Shrunk name of a layout-kit value observer: f = receive a value.
package b7

open class j {
    open fun f(value: Any?) {}
}
