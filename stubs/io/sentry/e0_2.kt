// Shrunk name of Sentry's JsonObjectReader (the members a helper names; nothing here reads JSON).
package io.sentry

open class e0_2 {
    /** nextOrNull(logger, deserializer) */
    open fun X(logger: ILogger, deserializer: Any?): Any? = null
    /** nextStringOrNull */
    open fun Z(): String? = null
    /** nextListOrNull(logger, deserializer) */
    open fun P(logger: ILogger, deserializer: Any?): List<Any?>? = null
    /** nextObjectOrNull */
    open fun W(): Any? = null
}
