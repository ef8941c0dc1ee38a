// Stand-in for Sentry's ILogger.
package io.sentry

interface ILogger {
    fun log(level: Any?, message: String, vararg args: Any?) {}
    fun log(level: Any?, throwable: Throwable?, message: String, vararg args: Any?) {}
}
