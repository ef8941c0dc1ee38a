// Shrunk name of androidx.concurrent's AbstractResolvableFuture (a type only).
package P0

open class h_2 {
    /** cancel(mayInterrupt), j = setException, i = set: whether the future took the outcome */
    open fun cancel(mayInterruptIfRunning: Boolean): Boolean = false
    open fun j(cause: Throwable): Boolean = false
    open fun i(value: Any?): Boolean = false
}
