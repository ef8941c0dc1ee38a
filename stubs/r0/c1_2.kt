// Stands in for an R8-merged composable lambda (kind 1: a wrapped composition's content; composes nothing here).
package r0

class c1_2(private val composition: Any?, private val content: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
