// Stands in for Compose UI's layout modifier placement under a descriptive name: node, and its coordinator
// (lookahead = the lookahead delegate, whose placementScope places children).
package app.nodekit

open class Holder2(@JvmField val node: Any?, @JvmField val coordinatorValue: Coordinator = Coordinator()) {
    fun coordinator(): Coordinator = coordinatorValue

    open class Coordinator {
        @JvmField var lookahead: Lookahead? = null
    }

    open class Lookahead(@JvmField val placementScope: Any?)
}
