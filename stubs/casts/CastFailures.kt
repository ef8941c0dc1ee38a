// Stands in for the crash reporter/settings client bundled with the app: the failure helper for a value of an unexpected kind.
package casts

object CastFailures {
    @JvmStatic
    fun fail(value: Any?): Nothing = throw ClassCastException(value?.javaClass?.name)
}
