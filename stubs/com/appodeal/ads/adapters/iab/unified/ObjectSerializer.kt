// Stands in for the crash reporter's object serializer (writes a value through the JSON writer, to a max depth).
package com.appodeal.ads.adapters.iab.unified

import io.sentry.ILogger
import io.sentry.internal.debugmeta.c_2

class ObjectSerializer(val owner: Any?, val maxDepth: Int) {
    constructor(maxDepth: Int) : this(null, maxDepth)

    fun serialize(writer: c_2, logger: ILogger, value: Any?) {
        when (value) {
            null -> writer.writeString(null)
            is Boolean -> writer.writeBoolean(value)
            is Number -> writer.writeNumber(value)
            else -> writer.writeString(value.toString())
        }
    }
}
