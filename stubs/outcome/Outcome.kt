// Stands in for the crash reporter/settings client bundled with the app: the outcome (Result) helpers under their shrunk names.
package outcome

class Failures(val exception: Throwable) {
    companion object {
        @JvmStatic
        fun create(exception: Throwable): Any = Failures(exception)
    }
}

object OutcomeChecks {
    @JvmStatic
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? Failures)?.exception
}

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
