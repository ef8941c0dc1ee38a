// Stand-in for DivKit's JSON parsing environment (an AAR-only library): the error logger the parsers use.
package com.yandex.div.json

fun interface ParsingErrorLogger {
    fun logError(e: Exception)

    companion object {
        @JvmField val LOG = ParsingErrorLogger { }
        @JvmField val ASSERT = ParsingErrorLogger { throw it }
    }
}

interface ParsingEnvironment {
    val logger: ParsingErrorLogger
}

class ParsingException(message: String) : RuntimeException(message)
