// Shrunk name of androidx.concurrent's AbstractResolvableFuture (a type only).
package P0

open class h_2
