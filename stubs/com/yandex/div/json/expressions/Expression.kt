// Stand-in for DivKit's expressions (an AAR-only library): constant values only.
package com.yandex.div.json.expressions

open class Expression<T : Any>(val value: T) {
    fun evaluate(resolver: Any?): T = value

    companion object {
        @JvmStatic fun <T : Any> constant(value: T): Expression<T> = Expression(value)
    }
}

class ExpressionList<T : Any>(val values: List<Expression<T>>) {
    fun evaluate(resolver: Any?): List<T> = values.map { it.value }
}
