// Stands in for an R8-merged lambda of Compose foundation (kind 7: a lazy list's contentType per index, none here).
package app.core

class DispatchLambdaItems(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
