// Stand-in for the JSON layout kit's expression resolver and expressions (outside code under app
// package names): an expression evaluates to the value it holds.
package app.expressions

interface ExpressionResolver

class Expression<T>(private val value: T) {
    fun evaluate(resolver: ExpressionResolver): T = value
}
