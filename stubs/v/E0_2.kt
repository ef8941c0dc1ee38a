// Shrunk name of Compose foundation's ScrollingLogic: d = reverse direction; a(scope, delta, source) = dispatch scroll (consumes nothing here).
package v

open class E0_2(@JvmField val d: Boolean = false) {
    open fun a(scope: i0_2, delta: Long, source: Int): Long = 0L
}
