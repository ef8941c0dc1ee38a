// Shrunk name of the layout kit's Expression: a(resolver) = its value (a constant here).
package i6

open class d_2(@JvmField val value: Any? = null) {
    open fun a(resolver: g?): Any? = value
}
