// Stands in for an R8-merged lambda (kind 20: the nav host's DisposableEffect over the back stack,
// the entries and the navigator); nothing is held, so disposing does nothing.
package A5

import app.core.DeferredAction

class e_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = DeferredAction(null, kind)
}
