// Stands in for a predicate-with-value interface of a bundled library (test, getValue) under a descriptive name.
package conditions

interface ValueCondition {
    fun test(value: Any): Boolean
    fun getValue(): Any?
}
