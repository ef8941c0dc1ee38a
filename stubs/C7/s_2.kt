// Shrunk name of kotlinx.coroutines' ScopeCoroutine (only the member a helper names; nothing drives it).
package C7

open class s_2 {
    /** makeCompletingOnce: the state after completing with [proposedUpdate]. */
    open fun U(proposedUpdate: Any?): Any? = proposedUpdate
}
