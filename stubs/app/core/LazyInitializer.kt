// Stands in for the lazy initializer lambda of a bundled view helper (its value is not used by the app): gives null.
package app.core

class LazyInitializer(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
