// Shrunk name of androidx.concurrent's AbstractResolvableFuture.Listener (a type only).
package P0

open class d_2
