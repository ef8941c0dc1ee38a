/*
 * For kind 0, wraps owner in DeferredAction kind 0; for any other kind, calls owner.o() and
 * returns Unit.
 */
package app.core

class DispatchLambda(
    val owner: E.M_2,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any =
        when (kind) {
            0 -> {
                p1 as J.I_2
                DeferredAction(owner, 0)
            }
            else -> {
                (p1 as a0.c_2).a
                owner.o()
                Unit
            }
        }
}
