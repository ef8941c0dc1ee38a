// Shrunk name of kotlinx.coroutines' completed Deferred: b = getCompleted.
package x7

open class C_2(@JvmField val value: Any? = null) {
    open fun b(): Any? = value
}
