/*
 * A singleton no-argument function that does nothing and returns Unit.
 */
package app.countdown

object EmptyLambda : () -> Unit {
    override fun invoke() = Unit
}
