/*
 * Supplies values on demand: kinds 0 and 2 return a new random UUID on every call, and kind 1
 * returns the fixed test tag text; the three shared instances cover those kinds.
 */
package app.ui.actions

import java.util.UUID

class IdProvider(private val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> UUID.randomUUID()
            1 -> "DEFAULT_TEST_TAG"
            else -> UUID.randomUUID()
        }
    }

    companion object {
        @JvmField val randomId = IdProvider(0)
        @JvmField val defaultTestTag = IdProvider(1)
        @JvmField val otherRandomId = IdProvider(2)
    }
}
