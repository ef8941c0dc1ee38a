// Shrunk name of Sentry's ObjectWriter: l = name, r = value (through the logger), u = string value.
package io.sentry

interface t0_2 {
    fun l(name: String): t0_2 = this
    fun r(logger: ILogger, value: Any?): t0_2 = this
    fun u(value: String?): t0_2 = this
}
