// Shrunk name of kotlinx.coroutines' resumeCancellableWith helper: h = resume with a value.
package C7

import kotlin.coroutines.Continuation

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(continuation: Continuation<*>, value: Any?, onCancellation: Any?) =
        (continuation as Continuation<Any?>).resumeWith(Result.success(value))
}
