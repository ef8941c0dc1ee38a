// Shrunk name of androidx.concurrent's AbstractResolvableFuture.Waiter (a type only).
package P0

open class g
