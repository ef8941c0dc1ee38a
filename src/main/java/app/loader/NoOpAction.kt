/*
 * An empty lambda, used as the beggar button's onClick, so tapping the button does nothing.
 */
package app.loader

val NoOpAction = {}
