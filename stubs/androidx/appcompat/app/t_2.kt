// Shrunk name of a layout-kit value converter (a two-way binding's outward conversion): n = convert (identity here).
package androidx.appcompat.app

open class t_2 {
    open fun n(value: Any?): Any? = value
}
