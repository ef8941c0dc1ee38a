// Shrunk name of a merged class: the layout kit's error helpers (l0 = throw an evaluation error) and
// the Kotlin coroutine intrinsics (D = createCoroutineUnintercepted, Y = intercepted).
package A3

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object b_2 {
    @JvmStatic fun l0(expression: String, message: String, cause: Throwable?): Nothing = throw IllegalArgumentException("$message Expression: $expression", cause)

    /** createCoroutineUnintercepted (kotlin.coroutines.intrinsics) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun D(completion: kotlin.coroutines.Continuation<Any?>, receiver: Any?, block: Any): kotlin.coroutines.Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

    /** intercepted (kotlin.coroutines.intrinsics) */
    @JvmStatic fun Y(continuation: kotlin.coroutines.Continuation<Unit>): kotlin.coroutines.Continuation<Unit> =
        continuation.intercepted()
}
