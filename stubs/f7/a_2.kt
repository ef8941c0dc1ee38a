// Shrunk name of kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED holder.
package f7

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
