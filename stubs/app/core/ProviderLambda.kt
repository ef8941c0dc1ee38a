// Stands in for an R8-merged lambda of Compose foundation (kind 5: the lazy layout's measure policy
// over its item provider); the renderer measures nothing, so it gives Unit.
package app.core

class ProviderLambda(private val provider: Any?, private val content: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
