// Stands in for the crash reporter/settings client bundled with the app: creates a shared state holder.
package stateflow

object StateFlowFactory {
    @JvmStatic
    fun create(initial: Any?): SharedState = SharedState(initial)
}
