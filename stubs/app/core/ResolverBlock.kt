// Stands in for an R8-merged lambda of kotlinx-serialization (kind 17: a descriptor builder action over
// the provider it captured); it adds nothing.
package app.core

class ResolverBlock(private val provider: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
