// Stands in for an R8-merged lambda of Compose foundation (kind 3: the lazy layout's item provider
// lambda, which reads the state it captured).
package app.core

class StateValueLambda(private val state: J.a0_2?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state?.value
}
