// Stands in for Compose UI's focus target lookup under a descriptive name: resolveTarget = the target (none here).
package app.focus

open class Holder {
    open fun resolveTarget(): Any? = null
}
