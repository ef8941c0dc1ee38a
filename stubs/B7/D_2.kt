// Stands in for an R8-merged composable lambda (kind 14: the nav host's content of one back-stack
// entry; no destination content is registered through it, so it composes nothing).
package B7

class D_2(private val value: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
