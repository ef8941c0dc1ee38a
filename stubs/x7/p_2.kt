// Shrunk name of kotlinx.coroutines' CompletedExceptionally: a = the cause.
package x7

open class p_2(@JvmField val a: Throwable, handled: Boolean = false)
