/*
 * A shared no-argument callback whose invocation does nothing.
 */
package app.dashboard

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
