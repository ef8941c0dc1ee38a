// Stands in for the crash reporter/settings client bundled with the app: a delegate that can be switched on and off.
package delegates

interface Delegate {
    fun activate()
    fun deactivate()
}
