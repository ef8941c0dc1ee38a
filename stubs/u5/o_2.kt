// Stands in for the layout kit's Div view (Div2View) under its shrunk name (v = set a variable).
package u5

open class o_2 {
    open fun v(name: String, value: Any?) {}
}
