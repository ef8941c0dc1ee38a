// Shrunk name of kotlinx.coroutines-android's HandlerContext: d = its Handler.
package y7

open class d_2(@JvmField val d: android.os.Handler)
