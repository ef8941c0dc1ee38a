// Shrunk name of the crash reporter's vendored ISO 8601 utilities: a = UTC, b = pad an int,
// c = parse a date.
package io.sentry.vendor.gson.internal.bind.util

import java.text.ParseException
import java.text.ParsePosition
import java.util.Date
import java.util.TimeZone

object a_2 {
    @JvmField val a: TimeZone = TimeZone.getTimeZone("UTC")

    /** Appends [value] left-padded with zeros to [length] digits. */
    @JvmStatic fun b(builder: StringBuilder, value: Int, length: Int) {
        val digits = value.toString()
        for (i in digits.length until length) builder.append('0')
        builder.append(digits)
    }

    /** Parses an ISO 8601 date-time from [position]. */
    @JvmStatic fun c(date: String, position: ParsePosition): Date =
        try {
            val text = date.substring(position.index)
            val instant = if (text.length == 10) java.time.LocalDate.parse(text).atStartOfDay(java.time.ZoneOffset.UTC).toInstant()
            else java.time.OffsetDateTime.parse(text).toInstant()
            position.index = date.length
            Date.from(instant)
        } catch (e: RuntimeException) {
            throw ParseException("Failed to parse date [\"$date\"]: ${e.message}", position.index)
        }
}
