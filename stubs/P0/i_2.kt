// Shrunk name of androidx.concurrent's CallbackToFutureAdapter.Completer: a tag, b the future, c the
// cancellation future, d attempted.
package P0

open class i_2 {
    @JvmField var a: Any? = null
    @JvmField var b: SafeFuture? = null
    @JvmField var c: Any? = null
    @JvmField var d: Boolean = false

    /** The future the completer sets: c = its delegate. */
    open class SafeFuture(@JvmField val c: h_2)
}
