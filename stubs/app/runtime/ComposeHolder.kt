// Stands in for the Compose runtime's observer holder (scope map) under a descriptive name: remove drops one value.
package app.runtime

open class ComposeHolder {
    @JvmField val values: MutableSet<Any?> = LinkedHashSet()
    open fun remove(value: Any?) { values.remove(value) }
}
