/*
 * Gathers unrelated static helpers in one companion object: two-dimensional focus search over a
 * tree of o_2 nodes, ISO-style date parsing and formatting, a tolerant cursor column lookup,
 * TextView metric and ActionMode helpers, resolution of JSON-backed template fields, a component
 * dependency check, and several Jetpack Compose screens. The focus helpers form one chain: n0
 * dispatches on a node's F0() ordinal to D or F, D and g0 gather candidates through u or an
 * equivalent inline walk, and C ranks them with P, l, m and Q. The template helpers all resolve a
 * V5 field in the same order (JSON key, stored value, referenced key) and then differ in whether a
 * miss yields null, an error report or a throw. The Compose functions a, c and f take a composer
 * and a changed bitmask, and each stores a lambda in the scope returned by composer.y() that calls
 * the same function again. Apart from these helpers, the abstract class leaves seven members for
 * subclasses.
 */
package io.sentry.config

import C.g0_2
import C3.h_2
import D0.n_2
import H.B_2
import H.G_2
import H.R0_2
import J.A0_2
import J.A_2
import J.V_2
import androidx.compose.runtime.MutableState as a0_2
import J.s_2
import androidx.compose.runtime.i
import K0.l_2
import T5.f_2
import V.m_2
import Z.o_2
import Z.q_2
import android.content.Context
import android.database.Cursor
import android.graphics.RadialGradient
import android.graphics.Shader
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.core.widget.p_2
import b0.D_2
import b7.u_2
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.goldmanco.human_simulator.database.AppDatabase
import app.game.E_2
import app.game.K_2
import app.game.L_2
import app.game.t_2
import i4.m0_2
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.ParsePosition
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import app.mining.r0_2
import o0.U_2
import org.json.JSONObject
import q0.i_2
import app.countdown.b0_2
import r0.Q_2
import r0.f0_2
import w1.w_2
import x.J_2
import x.k_2
import x7.z_2
import y0.x_2
import J.*
import B.e_2 as B_e_2
import D.b_2 as D_b_2
import H.n_2 as H_n_2
import J.p_2 as J_p_2
import Z.b_2 as Z_b_2
import Z.n_2 as Z_n_2
import a.a_2 as a_a_2
import a0.d_2 as a0_d_2
import b0.q_2 as b0_q_2
import j0.c_2 as j0_c_2
import t.i_2 as t_i_2
import x.g as x_g
import x.n_2 as x_n_2

abstract class a_2 {
    companion object {
        /**
         * A and B are the same equality test on two Ints, so A(3, 3) is true and B(3, 4) is false.
         */
        @JvmStatic
        fun A(
            a: Int,
            b: Int,
        ): Boolean = a == b

        @JvmStatic
        fun B(
            a: Int,
            b: Int,
        ): Boolean = a == b

        /**
         * Picks from the collected focusables the candidate to move to from focusRect in direction
         * 3, 4, 5 or 6, or returns null when none qualifies; any other direction throws. Each
         * candidate that passes androidx.appcompat.app.a_2.K is ranked with its rectangle from
         * a_2.t against the best so far, so the result depends on P, l and Q together. The list is
         * only read here; D and g0 build it.
         */
        @JvmStatic
        fun C(
            focusables: L.g,
            focusRect: a0.d_2,
            direction: Int,
        ): o_2? {
            // The seed rectangle comes from focusRect through e, with an offset of c() + 1 or b()
            // + 1 whose sign and argument slot depend on the direction. While P rejects the seed,
            // the first candidate that passes P wins through the !P(direction, bestRect,
            // focusRect) branch, and best stays null if no candidate passes.
            var bestRect: a0.d_2
            if (Z_b_2.a(direction, 3)) {
                bestRect = focusRect.e(focusRect.c() + 1, 0.0f)
            } else if (Z_b_2.a(direction, 4)) {
                bestRect = focusRect.e(-(focusRect.c() + 1), 0.0f)
            } else if (Z_b_2.a(direction, 5)) {
                bestRect = focusRect.e(0.0f, focusRect.b() + 1)
            } else {
                if (!Z_b_2.a(direction, 6)) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                bestRect = focusRect.e(0.0f, -(focusRect.b() + 1))
            }
            // d is read as the item count and b as the backing array; with size 0 the do-while
            // body never runs and null is returned.
            val size = focusables.d
            var best: o_2? = null
            if (size > 0) {
                val content = focusables.b
                var index = 0
                do {
                    val candidate = content[index] as o_2
                    if (androidx.appcompat.app.a_2.K(candidate)) {
                        val candidateRect = androidx.appcompat.app.a_2.t(candidate)
                        // A candidate replaces the best only if it passes P, with itself as P's
                        // source and focusRect as destination, and then only if the best fails P,
                        // or l says the candidate beats the best, or l does not say the best beats
                        // the candidate and the candidate's Q score is strictly smaller. Because
                        // of the strict comparison, two candidates with equal scores that l does
                        // not separate keep the earlier one in list order.
                        if (P(direction, candidateRect, focusRect) &&
                            (
                                !P(direction, bestRect, focusRect) || l(focusRect, candidateRect, bestRect, direction) ||
                                    !l(focusRect, bestRect, candidateRect, direction) &&
                                    Q(direction, focusRect, candidateRect) < Q(direction, focusRect, bestRect)
                            )
                        ) {
                            best = candidate
                            bestRect = candidateRect
                        }
                    }
                } while (++index < size)
            }
            return best
        }

        /**
         * Runs a directional search from node over every focusable that u finds below it and
         * passes the winner to onFound, returning what onFound returns cast to Boolean, or false
         * when nothing is found. The search starts from a zero-size rectangle placed at one corner
         * of node's bounds rather than from the whole bounds.
         */
        @JvmStatic
        fun D(
            node: o_2,
            direction: Int,
            onFound: (o_2) -> Any?,
        ): Boolean {
            // Starts with room for 16 entries; u appends to this list, recursing where needed.
            val focusables = L.g(arrayOfNulls<o_2>(16))
            u(node, focusables)
            val size = focusables.d
            // With zero or one focusable no ranking is needed: a single item goes straight to
            // onFound, and when k() reports true there is no item and the result is false.
            if (size <= 1) {
                val onlyItem = (if (focusables.k()) null else focusables.b[0]) as o_2?
                return if (onlyItem != null) onFound.invoke(onlyItem) as Boolean else false
            }
            var searchDirection = direction
            // Direction 7 is searched exactly like direction 4.
            if (Z_b_2.a(searchDirection, 7)) {
                searchDirection = 4
            }
            val focusRect: a0.d_2
            // Example: bounds with a = 10, b = 20, c = 110, d = 70 give the point rectangle (10,
            // 20, 10, 20) for directions 4 and 6 and (110, 70, 110, 70) for 3 and 5. Any direction
            // outside 3 to 7 throws here.
            if (Z_b_2.a(searchDirection, 4) || Z_b_2.a(searchDirection, 6)) {
                val bounds = androidx.appcompat.app.a_2.t(node)
                focusRect = a0_d_2(bounds.a, bounds.b, bounds.a, bounds.b)
            } else {
                if (!(Z_b_2.a(searchDirection, 3) || Z_b_2.a(searchDirection, 5))) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                val bounds = androidx.appcompat.app.a_2.t(node)
                focusRect = a0_d_2(bounds.c, bounds.d, bounds.c, bounds.d)
            }
            val next = C(focusables, focusRect, searchDirection)
            return if (next != null) onFound.invoke(next) as Boolean else false
        }

        /**
         * Returns a D.b_2 for the given layout direction, style, density and resolver, reusing an
         * existing one when all four match and building a new one otherwise. Direction and
         * resolver are compared by identity, style with equals, and density only by its d() value,
         * so two density objects with the same d() count as the same.
         */
        @JvmStatic
        fun E(
            cached: D.b_2?,
            direction: l_2,
            style: x_2,
            density: K0.b_2,
            resolver: n_2,
        ): D.b_2 {
            if (cached != null && direction === cached.a && style == cached.b && density.d() == cached.c.d() && resolver === cached.d) {
                return cached
            }
            // Second chance: the single instance kept in the static D_b_2.h, shared by every
            // caller, is reused under the same four tests.
            val shared = D_b_2.h
            if (shared != null && direction === shared.a && style == shared.b && density.d() == shared.c.d() && resolver === shared.d) {
                return shared
            }
            // The new instance receives the style passed through b0_2.s with the direction, and it
            // replaces the shared one, so D_b_2.h only ever holds the most recently built
            // instance.
            val newCache = D_b_2(direction, b0_2.s(style, direction), density, resolver)
            D_b_2.h = newCache
            return newCache
        }

        /**
         * Searches from focusedItem among parent's descendants with g0 first; only when that finds
         * nothing is the search handed to h_2.S with a q_2 callback built from the same arguments.
         */
        @JvmStatic
        fun F(
            parent: o_2,
            focusedItem: o_2,
            direction: Int,
            onFound: g0_2,
        ): Boolean {
            if (g0(parent, focusedItem, direction, onFound)) {
                return true
            }
            // A null result from h_2.S counts as false.
            val result = h_2.S(parent, direction, q_2(parent, focusedItem, direction, onFound, 1)) as Boolean?
            return result ?: false
        }

        /**
         * Finds a cursor column by name and throws IllegalArgumentException listing the available
         * columns when nothing matches. Lookup tries the exact name, then the name in backticks,
         * and only on API 25 or lower a suffix match in which the first column in order that fits
         * wins.
         */
        @JvmStatic
        fun G(
            c: Cursor,
            name: String,
        ): Int {
            // Exact match
            var index = c.getColumnIndex(name)
            if (index < 0) {
                // Backtick-quoted name
                index = c.getColumnIndex("`$name`")
                if (index < 0) {
                    index = -1
                    // On API 25 and below, accept a column whose name ends with ".name"
                    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                        val columnNames = c.columnNames
                        val searchSuffix = ".$name"
                        val quotedSearchSuffix = ".$name`"
                        for (i in columnNames.indices) {
                            val candidate = columnNames[i]
                            if (candidate.length >= name.length + 2 &&
                                (
                                    candidate.endsWith(searchSuffix) ||
                                        candidate[0] == '`' && candidate.endsWith(quotedSearchSuffix)
                                )
                            ) {
                                index = i
                                break
                            }
                        }
                    }
                }
            }
            if (index >= 0) {
                return index
            }
            // Column names are collected only for the error message; if collecting them fails, the
            // message says "unknown" and the failure is logged at debug level.
            val availableColumns =
                try {
                    c.columnNames.joinToString()
                } catch (e: Exception) {
                    Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                    "unknown"
                }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        /**
         * Returns the current moment through a Calendar built on the time zone in the util class's
         * a; a Date carries no zone, so the zone does not change the instant returned.
         */
        @JvmStatic
        fun H(): Date = Calendar.getInstance(io.sentry.vendor.gson.internal.bind.util.a_2.a).time

        /**
         * Wraps epoch milliseconds in a Date through the same kind of Calendar; negative values
         * give moments before the epoch.
         */
        @JvmStatic
        fun I(millis: Long): Date {
            val calendar = Calendar.getInstance(io.sentry.vendor.gson.internal.bind.util.a_2.a)
            calendar.timeInMillis = millis
            return calendar.time
        }

        /**
         * Parses the string from position 0 with the util parser c; a ParseException becomes
         * IllegalArgumentException naming the input, so J and K fail with the same exception type.
         */
        @JvmStatic
        fun J(input: String): Date =
            try {
                io.sentry.vendor.gson.internal.bind.util.a_2.c(input, ParsePosition(0))
            } catch (e: ParseException) {
                throw IllegalArgumentException("timestamp is not ISO format $input")
            }

        /**
         * Reads a decimal count of seconds and turns it into milliseconds, dropping digits beyond
         * the third fraction digit toward zero. Example: "1.2345" is cut to 1.234, moved to 1234
         * and gives 1234 ms, and "-1.2345" gives -1234 ms. Text that BigDecimal cannot parse
         * becomes IllegalArgumentException.
         */
        @JvmStatic
        fun K(input: String): Date =
            try {
                I(BigDecimal(input).setScale(3, RoundingMode.DOWN).movePointRight(3).toLong())
            } catch (e: NumberFormatException) {
                throw IllegalArgumentException("timestamp is not millis format $input")
            }

        /**
         * Builds a log tag with the "TRuntime." prefix and, below API 26, cuts it to 23
         * characters, the tag length limit Log.isLoggable enforces on those versions. Example:
         * suffix "SchedulerConfig" gives a 24-character tag, shortened to
         * "TRuntime.SchedulerConfi".
         */
        @JvmStatic
        fun M(suffix: String): String {
            val name = "TRuntime.$suffix"
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && name.length > 23) name.substring(0, 23) else name
        }

        /**
         * Produces the text measurement parameters for view: from API 28 it wraps what p_2.c
         * returns for the view, and below that it assembles them from a copy of the view's paint,
         * its break strategy, its hyphenation frequency and a text direction heuristic resolved
         * from the view's settings.
         */
        @JvmStatic
        fun N(view: TextView): Z0.b_2 {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Z0.b_2(p_2.c(view))
            }

            // The paint is copied, so the parameters do not share the view's own TextPaint object.
            val paint = TextPaint(view.paint)
            val breakStrategy = androidx.core.widget.n_2.a(view)
            val hyphenationFrequency = androidx.core.widget.n_2.d(view)
            val textDirection: TextDirectionHeuristic

            // Password fields are always measured left to right, whatever their direction settings
            // say.
            if (view.transformationMethod is PasswordTransformationMethod) {
                textDirection = TextDirectionHeuristics.LTR
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && (view.inputType and 0xF) == EditorInfo.TYPE_CLASS_PHONE) {
                val locale = androidx.core.widget.o_2.a(view.textLocale)
                val localeDirection = Character.getDirectionality(p_2.b(locale)[0].codePointAt(0))
                textDirection =
                    if (localeDirection == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                        localeDirection == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                    ) {
                        TextDirectionHeuristics.RTL
                    } else {
                        TextDirectionHeuristics.LTR
                    }
            } else {
                // Inherit, first-strong and any unlisted textDirection all fall back to
                // first-strong detection, whose default is RTL only when the view's layout
                // direction is RTL.
                val defaultIsRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
                textDirection =
                    when (view.textDirection) {
                        View.TEXT_DIRECTION_FIRST_STRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                        View.TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                        View.TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
                        View.TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
                        View.TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
                        View.TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
                        View.TEXT_DIRECTION_INHERIT, View.TEXT_DIRECTION_FIRST_STRONG ->
                            if (defaultIsRtl
                            ) {
                                TextDirectionHeuristics.FIRSTSTRONG_RTL
                            } else {
                                TextDirectionHeuristics.FIRSTSTRONG_LTR
                            }

                        else ->
                            if (defaultIsRtl
                            ) {
                                TextDirectionHeuristics.FIRSTSTRONG_RTL
                            } else {
                                TextDirectionHeuristics.FIRSTSTRONG_LTR
                            }
                    }
            }

            return Z0.b_2(
                paint,
                textDirection,
                breakStrategy,
                hyphenationFrequency,
            )
        }

        /**
         * Formats date as year, month + 1, day, hour, minute, second and millisecond from a
         * Locale.US calendar in the util time zone, joined by -, -, T, :, : and . and written
         * through the util b with widths 4, 2, 2, 2, 2, 2 and 3, then appends an offset suffix.
         * Month gets + 1 because Calendar.MONTH counts from 0.
         */
        @JvmStatic
        fun O(date: Date): String {
            val tz = io.sentry.vendor.gson.internal.bind.util.a_2.a
            val calendar = GregorianCalendar(tz, Locale.US)
            calendar.time = date
            // The builder is sized 24 when the zone's raw offset is 0 and 29 otherwise, but the
            // suffix below follows the offset at this instant, which can differ from the raw
            // offset under daylight saving.
            return buildString(if (tz.rawOffset == 0) 24 else 29) {
                io.sentry.vendor.gson.internal.bind.util.a_2.b(
                    this,
                    calendar[Calendar.YEAR],
                    4,
                )
                append('-')
                io.sentry.vendor.gson.internal.bind.util.a_2.b(
                    this,
                    calendar[Calendar.MONTH] + 1,
                    2,
                )
                append('-')
                io.sentry.vendor.gson.internal.bind.util.a_2.b(
                    this,
                    calendar[Calendar.DAY_OF_MONTH],
                    2,
                )
                append('T')
                io.sentry.vendor.gson.internal.bind.util.a_2.b(
                    this,
                    calendar[Calendar.HOUR_OF_DAY],
                    2,
                )
                append(':')
                io.sentry.vendor.gson.internal.bind.util.a_2.b(
                    this,
                    calendar[Calendar.MINUTE],
                    2,
                )
                append(':')
                io.sentry.vendor.gson.internal.bind.util.a_2.b(
                    this,
                    calendar[Calendar.SECOND],
                    2,
                )
                append('.')
                io.sentry.vendor.gson.internal.bind.util.a_2.b(
                    this,
                    calendar[Calendar.MILLISECOND],
                    3,
                )

                // getOffset returns milliseconds, so integer division by 60000 gives whole
                // minutes, and abs on quotient and remainder lets the separate sign character
                // carry the direction. Example: -12600000 ms is -210 minutes, giving hours 3 and
                // minutes 30 with a '-' sign; a zero offset writes Z instead.
                val offset = tz.getOffset(calendar.timeInMillis)
                if (offset != 0) {
                    val minutes = offset / 60000
                    val hours = abs(minutes / 60)
                    val mins = abs(minutes % 60)
                    append(if (offset >= 0) '+' else '-')
                    io.sentry.vendor.gson.internal.bind.util.a_2.b(this, hours, 2)
                    append(':')
                    io.sentry.vendor.gson.internal.bind.util.a_2.b(this, mins, 2)
                } else {
                    append('Z')
                }
            }
        }

        /**
         * Checks where destination lies relative to source along the search axis; C passes the
         * candidate as source and the focused rectangle as destination. Reading a..c as the x
         * range and b..d as the y range, as v does, direction 3 needs destination's a past
         * source's a and its c past source's c or its a at or beyond source's c; 4 mirrors this on
         * the low side, and 5 and 6 repeat 3 and 4 on y. Example: source a..c = 0..40 and
         * destination 50..100 pass for direction 3. Other directions fail through error().
         */
        @JvmStatic
        fun P(
            direction: Int,
            source: a0.d_2,
            destination: a0.d_2,
        ): Boolean =
            when {
                Z_b_2.a(direction, 3) -> {
                    (destination.c > source.c || destination.a >= source.c) && destination.a > source.a
                }
                Z_b_2.a(direction, 4) -> {
                    (destination.a < source.a || destination.c <= source.a) && destination.c < source.c
                }
                Z_b_2.a(direction, 5) -> {
                    (destination.d > source.d || destination.b >= source.d) && destination.b > source.b
                }
                Z_b_2.a(direction, 6) -> {
                    (destination.b < source.b || destination.d <= source.b) && destination.d < source.d
                }
                else -> {
                    error("This function should only be used for 2-D focus search")
                }
            }

        /**
         * Scores how far destination lies from source in direction, lower meaning closer: the gap
         * along the search axis (major) is weighted 13 times against the offset between centers on
         * the other axis (minor), both squared. C passes the focused rectangle as source here, the
         * reverse of its P call.
         */
        @JvmStatic
        fun Q(
            direction: Int,
            source: a0.d_2,
            destination: a0.d_2,
        ): Long {
            val majorDistance: Float
            if (Z_b_2.a(direction, 3)) {
                majorDistance = source.a - destination.c
            } else if (Z_b_2.a(direction, 4)) {
                majorDistance = destination.a - source.c
            } else if (Z_b_2.a(direction, 5)) {
                majorDistance = source.b - destination.d
            } else {
                if (!Z_b_2.a(direction, 6)) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                majorDistance = destination.b - source.d
            }
            // Overlap along the search axis gives a negative gap, which max clamps to 0; toLong
            // then drops the fraction.
            val major = abs(max(0.0f, majorDistance)).toLong()
            val sourceCenter: Float
            val destinationCenter: Float
            // Each center is half of b() or c() added to the b or a edge; directions 3 and 4
            // compare centers on the b axis, 5 and 6 on the a axis.
            if (Z_b_2.a(direction, 3) || Z_b_2.a(direction, 4)) {
                sourceCenter = source.b() / 2f + source.b
                destinationCenter = destination.b() / 2f + destination.b
            } else {
                if (!(Z_b_2.a(direction, 5) || Z_b_2.a(direction, 6))) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                sourceCenter = source.c() / 2f + source.a
                destinationCenter = destination.c() / 2f + destination.a
            }
            val minor = abs(sourceCenter - destinationCenter).toLong()
            // Example: a gap of 10 and a center offset of 5 score 5*5 + 13*10*10 = 1325, so a
            // candidate 3 away along the axis but 20 off center (400 + 117 = 517) beats a
            // perfectly aligned one 7 away (0 + 637 = 637).
            return minor * minor + 13 * major * major
        }

        /**
         * Linear interpolation: alpha 0 returns a, alpha 1 returns b, and values outside 0..1
         * extrapolate. Example: S(10f, 20f, 0.25f) = 0.75 * 10 + 0.25 * 20 = 12.5.
         */
        @JvmStatic
        fun S(
            a: Float,
            b: Float,
            alpha: Float,
        ): Float = (1 - alpha) * a + alpha * b

        /**
         * T and U log under the InstallReferrerClient tag only when that tag is loggable at
         * VERBOSE or WARN respectively; otherwise the message is dropped without notice.
         */
        @JvmStatic
        fun T(message: String) {
            if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
                Log.v("InstallReferrerClient", message)
            }
        }

        @JvmStatic
        fun U(message: String) {
            if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
                Log.w("InstallReferrerClient", message)
            }
        }

        /**
         * Resolves one template field against data in a fixed order: when field.a is true and data
         * has key, reader parses that key; otherwise a V5.c_2 field returns its stored b
         * unchanged; a V5.b_2 field passes its b to reader as the key to read instead; any other
         * field throws the error built by a_a_2.r0. Y, Z, c0, e0, b0, d0 and f0 keep this order
         * and differ in the key, in how they treat a miss and in validation.
         */
        @JvmStatic
        fun X(
            field: V5.d_2<*>,
            env: h6.c_2,
            key: String,
            data: JSONObject,
            reader: m7.e_2<String, JSONObject, h6.c_2, *>,
        ): Any? =
            if (field.a && data.has(key)) {
                reader.invoke(key, data, env)
            } else if (field is V5.c_2<*>) {
                field.b
            } else if (field is V5.b_2<*>) {
                reader.invoke(field.b, data, env)
            } else {
                throw a_a_2.r0(key, data)
            }

        /**
         * Same resolution as X with the key fixed to "colors" and the result cast to i6.e_2; a
         * field of neither kind throws the same r0 error.
         */
        @JvmStatic
        fun Y(
            field: V5.d_2<*>,
            env: h6.c_2,
            data: JSONObject,
            reader: m7.e_2<String, JSONObject, h6.c_2, *>,
        ): i6.e_2<*>? =
            if (field.a && data.has("colors")) {
                reader.invoke("colors", data, env) as i6.e_2<*>?
            } else if (field is V5.c_2<*>) {
                field.b as i6.e_2<*>?
            } else if (field is V5.b_2<*>) {
                reader.invoke(field.b, data, env) as i6.e_2<*>?
            } else {
                throw a_a_2.r0("colors", data)
            }

        /**
         * Same as X except that a field of neither kind yields null instead of throwing, so the
         * caller cannot tell that case from a read that returned null.
         */
        @JvmStatic
        fun Z(
            field: V5.d_2<*>,
            env: h6.c_2,
            key: String,
            data: JSONObject,
            reader: m7.e_2<String, JSONObject, h6.c_2, *>,
        ): Any? =
            if (field.a && data.has(key)) {
                reader.invoke(key, data, env)
            } else if (field is V5.c_2<*>) {
                field.b
            } else if (field is V5.b_2<*>) {
                reader.invoke(field.b, data, env)
            } else {
                null
            }

        /**
         * Draws a full-width bar whose height is thickness, filled with color in shape D_2.a,
         * through k_2.a. Bit 2 of defaults selects the default thickness G_2.a and bit 4 the color
         * from B_2.c(19, composer); a thickness that K0.e_2.a finds equal to 0 becomes 1 divided
         * by d() of the density read from f0_2.e.
         */
        @JvmStatic
        fun a(
            modifier: m_2,
            thickness: Float,
            color: Long,
            composer: J.q_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.b0(1562471785)
            var resolvedThickness = thickness
            var resolvedColor = color
            // changed holds three bits per parameter: 0xe for modifier, 0x70 for thickness, 0x380
            // for color. When a group is 0 its value is computed here: 4, 32 or 256 when
            // composer.g, d or f returns true for the value, and 2, 16 or 128 otherwise.
            var dirty =
                if ((changed and 0xe) == 0) {
                    (if (composer.g(modifier)) 4 else 2) or changed
                } else {
                    changed
                }
            // A defaulted thickness fills its group with 0x30 without consulting the composer.
            val thicknessDefault = defaults and 2
            if (thicknessDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.d(resolvedThickness)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.f(resolvedColor)) 256 else 128)
            }
            // 146 is 2 | 16 | 128, the values written when none of the three checks returned true,
            // so with H() also true the body is skipped and V() is called instead.
            if ((dirty and 0x2db) == 146 && composer.H()) {
                composer.V()
            } else {
                composer.X()
                // When bit 1 of changed is set and F() is false, the defaults are not evaluated
                // and the values passed in are kept.
                if ((changed and 1) != 0 && !composer.F()) {
                    composer.V()
                } else {
                    if (thicknessDefault != 0) {
                        resolvedThickness = G_2.a
                    }
                    if ((defaults and 4) != 0) {
                        composer.a0(77461041)
                        resolvedColor = B_2.c(19, composer)
                        composer.u(false)
                    }
                }
                composer.v()
                composer.a0(1232935509)
                // Example: a density whose d() is 2.75 and a thickness of 0 give a height of about
                // 0.364.
                val height =
                    if (K0.e_2.a(resolvedThickness, 0.0f)) {
                        1.0f / (composer.m(f0_2.e) as K0.b_2).d()
                    } else {
                        resolvedThickness
                    }
                composer.u(false)
                k_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), height),
                        resolvedColor,
                        D_2.a,
                    ),
                    composer,
                    0,
                )
            }
            // The lambda stored in d calls a again with the resolved thickness and color, defaults
            // unchanged, and changed or 1 passed through s_2.U.
            val scope = composer.y()
            if (scope != null) {
                scope.d = { restart, _ -> a(modifier, resolvedThickness, resolvedColor, restart!!, s_2.U(changed or 1), defaults) }
            }
        }

        /**
         * Builds a value from template with env and data; an h6.e_2 is reported to env.a().f and
         * null is returned, so one failing template does not abort the caller. c0 uses it for a
         * single stored template, d0 and f0 for each element of a stored list.
         */
        @JvmStatic
        fun a0(
            template: h6.b_2<*>,
            env: h6.c_2,
            data: JSONObject,
        ): h6.a_2? =
            try {
                template.a(env, data)
            } catch (e: h6.e_2) {
                env.a().f(e)
                null
            }

        /**
         * Packs value into the upper 32 bits of a Long and leaves the lower 32 bits zero. Example:
         * b(3) is 12884901888, and b(-1) is 0xFFFFFFFF00000000 because the shift moves the low
         * sign-extended bits up and fills the bottom with zeros.
         */
        @JvmStatic
        fun b(value: Int): Long = value.toLong() shl 32 or (0L and 0xffffffffL)

        /**
         * Resolves the list under the fixed key "transition_triggers" and validates it: null stays
         * null, and a list that validator.isValid rejects is reported through env.a().f with
         * a_a_2.m0 and replaced by null. Unlike d0, a V5.c_2 field returns its stored list as is,
         * without building its elements through a0.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> b0(
            field: V5.d_2<*>,
            env: h6.c_2,
            data: JSONObject,
            validator: f_2<T>,
            reader: m7.e_2<String, JSONObject, h6.c_2, List<T>?>,
        ): List<T>? {
            val value: List<T>? =
                if (field.a && data.has("transition_triggers")) {
                    reader.invoke("transition_triggers", data, env)
                } else if (field is V5.c_2<*>) {
                    field.b as List<T>?
                } else if (field is V5.b_2<*>) {
                    reader.invoke(field.b, data, env)
                } else {
                    null
                }
            if (value == null) return null
            if (validator.isValid(value)) {
                return value
            } else {
                env.a().f(a_a_2.m0(data, "transition_triggers", value))
                return null
            }
        }

        /**
         * Screen composable for the rack cards: it loads database state into remembered holders,
         * renders a header with a back button, a title chosen by the profile's rackId and a second
         * button, and then either the cards of the selected rack's entries with a non-zero
         * countBought or a placeholder text. The DAOs come from the AppDatabase that e2.g.g
         * returns for the current Context.
         */
        @JvmStatic
        fun c(
            navHostController: w_2,
            repository: K_2?,
            composer: J.q_2,
            changed: Int,
        ) {
            composer.b0(1440796336)
            val context = composer.m(Q_2.b) as Context
            val database = e2.g.g(e2.c_2.a, context, composer, 773894976, -492369756)
            val scopeSlot = composer.Q()
            val empty = J.l_2.a
            // The coroutine scope holder is built only when the value read through Q is the
            // J.l_2.a marker; otherwise the stored holder is used, and its b is the scope.
            val scopeHolder = if (scopeSlot === empty) e2.g.f(s_2.y(composer), composer) else scopeSlot
            composer.u(false)
            val coroutineScope = (scopeHolder as A_2).b
            composer.u(false)
            // localRepository is a fresh K_2 over sixteen DAOs built on every pass of c; only the
            // SaveValueCoroutine launch below uses it, while the repository parameter goes to the
            // button and card actions.
            val localRepository =
                K_2(
                    database.userDao(),
                    database.workDao(),
                    database.racksDao(),
                    database.videoDao(),
                    database.booksDao(),
                    database.stocksDao(),
                    database.immutableStocksDao(),
                    database.achievementDao(),
                    database.streetFightersDao(),
                    database.businessDao(),
                    database.thingsDao(),
                    database.transportDao(),
                    database.propertyDao(),
                    database.taxiListShopDao(),
                    database.taxiListDao(),
                    database.taxiCapacityDao(),
                )
            // These eight DAOs, in this order, are the trailing arguments of StateLoader below and
            // must stay aligned with its parameters.
            val firstDao = database.businessDao()
            val secondDao = database.racksDao()
            val thirdDao = database.workDao()
            val fourthDao = database.achievementDao()
            val fifthDao = database.booksDao()
            val sixthDao = database.streetFightersDao()
            val seventhDao = database.videoDao()
            val eighthDao = database.userDao()
            // Eight remembered state holders follow one pattern: each is built with s_2.L and
            // policy V_2.g only when Q returns the empty marker, seven starting from the shared
            // u_2.b value and the last, profile, from null.
            composer.a0(-492369756)
            var firstSlot = composer.Q()
            val emptyItems = u_2.b
            val policy = V_2.g
            if (firstSlot === empty) {
                firstSlot = s_2.L(emptyItems, policy)
                composer.m0(firstSlot)
            }
            composer.u(false)
            val firstList = firstSlot as a0_2<*>
            composer.a0(-492369756)
            var categoriesSlot = composer.Q()
            if (categoriesSlot === empty) {
                categoriesSlot = s_2.L(emptyItems, policy)
                composer.m0(categoriesSlot)
            }
            composer.u(false)
            val categories = categoriesSlot as a0_2<*>
            composer.a0(-492369756)
            var thirdSlot = composer.Q()
            if (thirdSlot === empty) {
                thirdSlot = s_2.L(emptyItems, policy)
                composer.m0(thirdSlot)
            }
            composer.u(false)
            val thirdList = thirdSlot as a0_2<*>
            composer.a0(-492369756)
            var fourthSlot = composer.Q()
            if (fourthSlot === empty) {
                fourthSlot = s_2.L(emptyItems, policy)
                composer.m0(fourthSlot)
            }
            composer.u(false)
            val fourthList = fourthSlot as a0_2<*>
            composer.a0(-492369756)
            var fifthSlot = composer.Q()
            if (fifthSlot === empty) {
                fifthSlot = s_2.L(emptyItems, policy)
                composer.m0(fifthSlot)
            }
            composer.u(false)
            val fifthList = fifthSlot as a0_2<*>
            composer.a0(-492369756)
            var sixthSlot = composer.Q()
            if (sixthSlot === empty) {
                sixthSlot = s_2.L(emptyItems, policy)
                composer.m0(sixthSlot)
            }
            composer.u(false)
            val sixthList = sixthSlot as a0_2<*>
            composer.a0(-492369756)
            var entriesSlot = composer.Q()
            if (entriesSlot === empty) {
                entriesSlot = s_2.L(emptyItems, policy)
                composer.m0(entriesSlot)
            }
            composer.u(false)
            val entries = entriesSlot as a0_2<*>
            composer.a0(-492369756)
            var profileSlot = composer.Q()
            if (profileSlot === empty) {
                profileSlot = s_2.L(null, policy)
                composer.m0(profileSlot)
            }
            composer.u(false)
            val profile = profileSlot as a0_2<*>
            // This call sits directly in the composable body, so every pass of c hands another
            // SaveValueCoroutine, built on fourthList and localRepository, to z_2.s with
            // coroutineScope.
            z_2.s(coroutineScope, null, 0, { app.countdown.SaveValueCoroutine(fourthList as a0_2<Any?>, localRepository) }, 3)
            // The rack is set 100 ms after the tap (MiningJob) and a card bought 100 ms after the
            // purchase (MiningTickLoop): the loads join the store the tap launched (lateStore) first.
            s_2.d(
                composer,
                a7.y_2.a,
                {
                // When no store is pending, lateStore is null and loading starts at once.
                app.mining.lateStore?.join()
                app.mining.StateLoader(
                    firstList as a0_2<Any?>,
                    categories as a0_2<Any?>,
                    thirdList as a0_2<Any?>,
                    fourthList as a0_2<Any?>,
                    fifthList as a0_2<Any?>,
                    sixthList as a0_2<Any?>,
                    entries as a0_2<Any?>,
                    profile as a0_2<Any?>,
                    firstDao,
                    secondDao,
                    thirdDao,
                    fourthDao,
                    fifthDao,
                    sixthDao,
                    seventhDao,
                    eighthDao,
                ).load()
                },
            )
            composer.a0(-492369756)
            val themeSlot = composer.Q()
            // The theme source and then the dark-theme state are built only when their slots hold
            // the empty marker, the state from the theme source with the same policy as the lists.
            val themeValue = if (themeSlot === empty) com.applovin.impl.adview.u_2.q(context, composer) else themeSlot
            composer.u(false)
            val themeSource = themeValue as z2.d_2
            composer.a0(-492369756)
            val darkThemeSlot = composer.Q()
            val darkThemeValue =
                if (darkThemeSlot === empty) com.applovin.impl.adview.u_2.j(themeSource, policy, composer) else darkThemeSlot
            composer.u(false)
            val darkTheme = darkThemeValue as a0_2<Any?>
            // rackId 0 to 3 each select a string resource, the same four ids the title uses below;
            // a null profile or any other rackId opens an empty group with key 1508175711.
            val currentProfile = profile.value as E_2?
            when (currentProfile?.rackId) {
                0 -> {
                    composer.a0(-366991388)
                    q1.f_2.p(2131886404, composer)
                    composer.u(false)
                }
                1 -> {
                    composer.a0(-366991334)
                    q1.f_2.p(2131886562, composer)
                    composer.u(false)
                }
                2 -> {
                    composer.a0(-366991279)
                    q1.f_2.p(2131886616, composer)
                    composer.u(false)
                }
                3 -> {
                    composer.a0(-366991225)
                    q1.f_2.p(2131886405, composer)
                    composer.u(false)
                }
                else -> {
                    composer.a0(1508175711)
                    composer.u(false)
                }
            }
            val modifierCompanion = V.j.b
            // d(darkTheme) reads the state as Boolean; dark mode fills the root with the color
            // built from 35, 39, 51, 255, light mode with b0_q_2.e.
            val background = if (d(darkTheme)) D_2.c(35, 39, 51, 255) else b0_q_2.e
            val rectangleShape = D_2.a
            val rootModifier =
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.b(modifierCompanion, background, rectangleShape),
                    1.0f,
                )
            // From here each layout node is opened the same way: policy, hash and locals are read,
            // the applier must be a J.d_2 or s_2.F() is called, the node is created through
            // nodeFactory when composer.O is true and p0() is called otherwise, then policy and
            // locals are written through i_2.f and i_2.e. The hash is written through i_2.i only
            // when O is true or Q() differs from composer.P.
            composer.a0(733328855)
            val boxAlignment = V.a_2.b
            val rootPolicy = k_2.c(boxAlignment, false, composer)
            composer.a0(-1323940314)
            val rootHash = composer.P
            val rootLocals = composer.p()
            val nodeFactory = i_2.b
            val rootContent = U_2.j(rootModifier)
            val applier = composer.a
            if (applier !is J.d_2) {
                s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            val setPolicy = i_2.f
            s_2.T(composer, rootPolicy, setPolicy)
            val setLocals = i_2.e
            s_2.T(composer, rootLocals, setLocals)
            val setHash = i_2.i
            if (composer.O || composer.Q() != rootHash) {
                e2.g.t(rootHash, composer, rootHash, setHash)
            }
            e2.g.u(0, rootContent, A0_2(composer), composer, 2058660585)
            val columnModifier =
                androidx.compose.foundation.layout.b_2.h(
                    q2.y_2.p(modifierCompanion, q2.y_2.o(composer)),
                    0.0f,
                    0.0f,
                    0.0f,
                    30f,
                    7,
                )
            composer.a0(-483455358)
            val columnArrangement = x_g.c
            val columnAlignment = V.a_2.m
            val columnPolicy = x_n_2.a(columnArrangement, columnAlignment, composer)
            composer.a0(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.p()
            val columnContent = U_2.j(columnModifier)
            if (applier !is J.d_2) {
                s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            s_2.T(composer, columnPolicy, setPolicy)
            s_2.T(composer, columnLocals, setLocals)
            if (composer.O || composer.Q() != columnHash) {
                e2.g.t(columnHash, composer, columnHash, setHash)
            }
            e2.g.u(0, columnContent, A0_2(composer), composer, 2058660585)
            val headerModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 100f)
            composer.a0(693286680)
            val rowArrangement = x_g.a
            val rowAlignment = V.a_2.j
            val headerPolicy = J_2.a(rowArrangement, rowAlignment, composer)
            composer.a0(-1323940314)
            val headerHash = composer.P
            val headerLocals = composer.p()
            val headerContent = U_2.j(headerModifier)
            if (applier !is J.d_2) {
                s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            s_2.T(composer, headerPolicy, setPolicy)
            s_2.T(composer, headerLocals, setLocals)
            if (composer.O || composer.Q() != headerHash) {
                e2.g.t(headerHash, composer, headerHash, setHash)
            }
            headerContent.invoke(A0_2(composer), composer, 0)
            composer.a0(2058660585)
            // The back button runs NavigateToScreenAction with navHostController and 12;
            // topPadding of 20 is reused for the second button's box below.
            val backClick = app.crash.NavigateToScreenAction(navHostController, 12)
            val topPadding = 20f
            j0_c_2.d(
                backClick,
                androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16f, topPadding, 0.0f, 0.0f, 12),
                    50f,
                ),
                false,
                null,
                null,
                R.f_2.b(composer, 117780717, e2.A_2(darkTheme, 24, 0.toByte())),
                composer,
                196656,
                28,
            )
            val fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
            val sidePadding = 25f
            val titleRowModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, 0.0f, 0.0f, sidePadding, 0.0f, 11)
            val titleArrangement = x_g.g
            composer.a0(693286680)
            val titleRowPolicy = J_2.a(titleArrangement, rowAlignment, composer)
            composer.a0(-1323940314)
            val titleRowHash = composer.P
            val titleRowLocals = composer.p()
            val titleRowContent = U_2.j(titleRowModifier)
            if (applier !is J.d_2) {
                s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            s_2.T(composer, titleRowPolicy, setPolicy)
            s_2.T(composer, titleRowLocals, setLocals)
            if (composer.O || composer.Q() != titleRowHash) {
                e2.g.t(titleRowHash, composer, titleRowHash, setHash)
            }
            e2.g.u(0, titleRowContent, A0_2(composer), composer, 2058660585)
            val titleColumnModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 18f, sidePadding, 0.0f, 0.0f, 12)
            composer.a0(-483455358)
            val titleColumnPolicy = x_n_2.a(titleArrangement, columnAlignment, composer)
            composer.a0(-1323940314)
            val titleColumnHash = composer.P
            val titleColumnLocals = composer.p()
            val titleColumnContent = U_2.j(titleColumnModifier)
            if (applier !is J.d_2) {
                s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            s_2.T(composer, titleColumnPolicy, setPolicy)
            s_2.T(composer, titleColumnLocals, setLocals)
            if (composer.O || composer.Q() != titleColumnHash) {
                e2.g.t(titleColumnHash, composer, titleColumnHash, setHash)
            }
            e2.g.u(0, titleColumnContent, A0_2(composer), composer, 2058660585)
            // profile is read again here, so with no profile or a rackId outside 0 to 3 the title
            // is the empty string.
            val titleProfile = profile.value as E_2?
            val title: String =
                when (titleProfile?.rackId) {
                    0 -> e2.g.l(composer, 1899362750, 2131886404, composer, false)
                    1 -> e2.g.l(composer, 1899362824, 2131886562, composer, false)
                    2 -> e2.g.l(composer, 1899362899, 2131886616, composer, false)
                    3 -> e2.g.l(composer, 1899362973, 2131886405, composer, false)
                    else -> {
                        composer.a0(-1249287563)
                        composer.u(false)
                        ""
                    }
                }
            val titleModifier =
                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.n(modifierCompanion), 0.0f, 0.0f, 3)
            // Text is b0_q_2.e on the dark background and b0_q_2.b on the light one, the same pair
            // the placeholder text uses.
            val titleColor = if (darkTheme.value as Boolean) b0_q_2.e else b0_q_2.b
            val titleSize = androidx.appcompat.app.a_2.F(25)
            val titleWeight = D0.z_2.h
            val titleSpacing = androidx.appcompat.app.a_2.E(0.5)
            R0_2.b(
                title, titleModifier, titleColor, titleSize, null, titleWeight, f2.k_2.a, titleSpacing, null, J0.i_2(5), 0L, 0,
                false, 0, 0, null, null, composer, 12782640, 0, 130320,
            )
            e2.g.z(composer, false, true, false, false)
            val buttonBoxModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13)
            composer.a0(733328855)
            val buttonBoxPolicy = k_2.c(boxAlignment, false, composer)
            composer.a0(-1323940314)
            val buttonBoxHash = composer.P
            val buttonBoxLocals = composer.p()
            val buttonBoxContent = U_2.j(buttonBoxModifier)
            if (applier !is J.d_2) {
                s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            s_2.T(composer, buttonBoxPolicy, setPolicy)
            s_2.T(composer, buttonBoxLocals, setLocals)
            if (composer.O || composer.Q() != buttonBoxHash) {
                e2.g.t(buttonBoxHash, composer, buttonBoxHash, setHash)
            }
            buttonBoxContent.invoke(A0_2(composer), composer, 0)
            composer.a0(2058660585)
            // The second header button receives navHostController, profile and the repository
            // parameter through J_p_2 with 8.
            j0_c_2.d(J_p_2(navHostController, profile, repository, 8), null, false, null, null, o2.b_2.a, composer, 196608, 30)
            e2.g.z(composer, false, true, false, false)
            e2.g.z(composer, false, true, false, false)
            e2.g.z(composer, false, true, false, false)
            // Before a profile loads, selected?.rackId ?: 0 makes rack 0 the one matched.
            val matching = ArrayList<Any?>()
            for (item in entries.value as Iterable<*>) {
                val entryCategory = (item as L_2).currentRack
                val selected = profile.value as E_2?
                if (entryCategory == (selected?.rackId ?: 0)) {
                    matching.add(item)
                }
            }
            // Cards are shown only when some entry of the selected category has a non-zero count
            var shown = false
            // This loop only decides whether cards are shown. At the first matching entry with a
            // non-zero countBought, it draws every entry of the selected category and then breaks.
            for (item in matching) {
                if ((item as L_2).countBought == 0) {
                    continue
                }
                // The card block sits in group -1368933664 and is entered at most once, because
                // the loop breaks right after it.
                composer.a0(-1368933664)
                val sameCategory = ArrayList<Any?>()
                for (candidate in entries.value as Iterable<*>) {
                    val candidateEntry = candidate as L_2?
                    val candidateCategory = candidateEntry?.currentRack
                    val selected = profile.value as E_2?
                    if (candidateCategory == selected?.rackId) {
                        sameCategory.add(candidate)
                    }
                }
                for (candidate in sameCategory) {
                    val entry = candidate as L_2?
                    if (entry != null) {
                        // An entry is drawn only when categories holds a rack whose rackId equals the
                        // entry's currentRack; otherwise it is skipped without notice.
                        val category = (categories.value as Iterable<*>).firstOrNull { (it as app.game.Rack).rackId == entry.currentRack } as app.game.Rack?
                        if (category != null) {
                            val cardCount = entry.countBought
                            composer.a0(-483455358)
                            val cardsPolicy = x_n_2.a(x_g.c, columnAlignment, composer)
                            composer.a0(-1323940314)
                            val cardsHash = composer.P
                            val cardsLocals = composer.p()
                            val cardsFactory = i_2.b
                            val cardsContent = U_2.j(modifierCompanion)
                            if (applier !is J.d_2) {
                                s_2.F()
                            }
                            composer.d0()
                            if (composer.O) {
                                composer.o(cardsFactory)
                            } else {
                                composer.p0()
                            }
                            s_2.T(composer, cardsPolicy, i_2.f)
                            s_2.T(composer, cardsLocals, i_2.e)
                            val cardsSetHash = i_2.i
                            if (composer.O || composer.Q() != cardsHash) {
                                e2.g.t(cardsHash, composer, cardsHash, cardsSetHash)
                            }
                            e2.g.u(0, cardsContent, A0_2(composer), composer, 2058660585)
                            composer.a0(-1368933091)
                            // The same card is repeated countBought times for the entry: 3 draws three
                            // identical cards, 0 draws none.
                            for (index in 0 until cardCount) {
                                val cardShape = B_e_2.a(15)
                                val cardColors =
                                    H_n_2.c(
                                        if (darkTheme.value as Boolean) D_2.c(47, 50, 62, 255) else D_2.c(220, 238, 243, 255),
                                        b0_q_2.e,
                                        0L,
                                        0L,
                                        composer,
                                        12,
                                    )
                                val cardWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                                val cardPadding = 14f
                                val cardModifier =
                                    p2.a_2.i(
                                        androidx.compose.foundation.layout.b_2.g(cardWidth, cardPadding, cardPadding, cardPadding, cardPadding),
                                        3f,
                                        b0_q_2.i,
                                        rectangleShape,
                                    )
                                // Each card's click action O0.h_2 captures the entry together with
                                // profile, entries and repository, and its content r0_2 captures
                                // the entry and darkTheme, so every repeated card for one entry
                                // looks and acts the same.
                                androidx.appcompat.app.a_2.f(
                                    O0.h_2(navHostController, profile, entries, entry, repository, 5),
                                    cardModifier,
                                    false,
                                    cardShape,
                                    cardColors,
                                    null,
                                    null,
                                    null,
                                    null,
                                    R.f_2.b(composer, -1362201015, r0_2(entry, darkTheme, 1)),
                                    composer,
                                    805306368,
                                    484,
                                )
                            }
                            e2.g.z(composer, false, false, true, false)
                            composer.u(false)
                        }
                    }
                }
                composer.u(false)
                shown = true
                break
            }
            // Reached when no entry of the selected rack has a non-zero countBought, including
            // when entries is empty: it draws a full-width box 600 high with centered text from
            // resource 2131886612.
            if (!shown) {
                composer.a0(-1368934458)
                val placeholderModifier =
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 600f)
                composer.a0(733328855)
                val placeholderPolicy = k_2.c(boxAlignment, false, composer)
                composer.a0(-1323940314)
                val placeholderHash = composer.P
                val placeholderLocals = composer.p()
                val placeholderFactory = i_2.b
                val placeholderContent = U_2.j(placeholderModifier)
                if (applier !is J.d_2) {
                    s_2.F()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(placeholderFactory)
                } else {
                    composer.p0()
                }
                s_2.T(composer, placeholderPolicy, i_2.f)
                s_2.T(composer, placeholderLocals, i_2.e)
                val placeholderSetHash = i_2.i
                if (composer.O || composer.Q() != placeholderHash) {
                    e2.g.t(placeholderHash, composer, placeholderHash, placeholderSetHash)
                }
                e2.g.u(0, placeholderContent, A0_2(composer), composer, 2058660585)
                val centered = androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, V.a_2.f)
                val emptyColor = if (darkTheme.value as Boolean) b0_q_2.e else b0_q_2.b
                val emptyText = q1.f_2.p(2131886612, composer)
                val emptySize = androidx.appcompat.app.a_2.F(25)
                val emptyWeight = D0.z_2.h
                val emptySpacing = androidx.appcompat.app.a_2.E(0.5)
                R0_2.b(
                    emptyText, centered, emptyColor, emptySize, null, emptyWeight, f2.k_2.a, emptySpacing, null, J0.i_2(5), 0L,
                    0, false, 0, 0, null, null, composer, 12782592, 0, 130320,
                )
                e2.g.z(composer, false, true, false, false)
                composer.u(false)
            }
            e2.g.z(composer, false, true, false, false)
            composer.u(false)
            composer.u(true)
            composer.u(false)
            composer.u(false)
            // The restart lambda calls c again with the same navHostController and repository and
            // changed or 1 through s_2.U.
            val scope = composer.y()
            if (scope != null) {
                scope.d = { restart, _ -> c(navHostController, repository, restart!!, s_2.U(changed or 1)) }
            }
        }

        /**
         * Resolves a single nested value: a V5.c_2 field's stored template goes through a0, so its
         * failure is reported and gives null; the key paths follow X, and a field of neither kind
         * gives null.
         */
        @JvmStatic
        fun c0(
            field: V5.d_2<*>,
            env: h6.c_2,
            key: String,
            data: JSONObject,
            reader: m7.e_2<String, JSONObject, h6.c_2, *>,
        ): h6.a_2? =
            if (field.a && data.has(key)) {
                reader.invoke(key, data, env) as h6.a_2?
            } else if (field is V5.c_2<*>) {
                a0(field.b as h6.b_2<*>, env, data)
            } else if (field is V5.b_2<*>) {
                reader.invoke(field.b, data, env) as h6.a_2?
            } else {
                null
            }

        /**
         * Casts the state's value to Boolean, so a state holding anything else throws
         * ClassCastException; c uses it for the dark-theme flag.
         */
        @JvmStatic
        fun d(state: a0_2<*>): Boolean = state.value as Boolean

        /**
         * Resolves a list under key and validates it like b0, except that a V5.c_2 field holds
         * templates: each is built through a0 and failures are dropped, so three templates with
         * one failing yield two items. The validator sees only the survivors, and a rejected list
         * is reported and becomes null.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> d0(
            field: V5.d_2<*>,
            env: h6.c_2,
            key: String,
            data: JSONObject,
            validator: f_2<T>,
            reader: m7.e_2<String, JSONObject, h6.c_2, List<T>?>,
        ): List<T>? {
            val value: List<T>?
            if (field.a && data.has(key)) {
                value = reader.invoke(key, data, env)
            } else if (field is V5.c_2<*>) {
                val resolved = ArrayList<Any?>()
                for (item in field.b as Iterable<*>) {
                    val result = a0(item as h6.b_2<*>, env, data)
                    if (result != null) {
                        resolved.add(result)
                    }
                }
                value = resolved as List<T>
            } else if (field is V5.b_2<*>) {
                value = reader.invoke(field.b, data, env)
            } else {
                value = null
            }
            if (value == null) {
                return null
            }
            if (validator.isValid(value)) {
                return value
            }
            env.a().f(a_a_2.m0(data, key, value))
            return null
        }

        /**
         * Hosts navigation: q5.f_2.c receives navHostController and a g0_2 content lambda
         * capturing the controller, repository, changed and db, and the scope's d becomes a
         * ComposeDualLambda over the same values.
         */
        @JvmStatic
        fun e(
            navHostController: w_2,
            db: AppDatabase,
            repository: K_2?,
            composer: J.q_2,
            changed: Int,
        ) {
            composer.b0(1687242671)
            q5.f_2.c(navHostController, null, null, g0_2(navHostController, repository, changed, db, 4), composer, 56)
            val scope = composer.y()
            if (scope != null) {
                scope.d = app.screen.ComposeDualLambda(navHostController, db, repository!!, changed, 0)
            }
        }

        /**
         * Required single value: like c0, but a template failure on a V5.c_2 field is rethrown
         * wrapped by a_a_2.a0 with data and key, and a field of neither kind throws a_a_2.r0.
         */
        @JvmStatic
        fun e0(
            field: V5.d_2<*>,
            env: h6.c_2,
            key: String,
            data: JSONObject,
            reader: m7.e_2<String, JSONObject, h6.c_2, *>,
        ): h6.a_2? {
            val result: h6.a_2?
            if (field.a && data.has(key)) {
                result = reader.invoke(key, data, env) as h6.a_2?
            } else if (field is V5.c_2<*>) {
                val template = field.b as h6.b_2<*>
                result =
                    try {
                        template.a(env, data)
                    } catch (e: h6.e_2) {
                        throw a_a_2.a0(data, key, e)
                    }
            } else {
                if (field !is V5.b_2<*>) {
                    throw a_a_2.r0(key, data)
                }
                result = reader.invoke(field.b, data, env) as h6.a_2?
            }
            return result
        }

        /**
         * Screen composable for the fighters list: it loads lists and the profile, keeps a count
         * state, recomputes each fighter's hired flag and rang from that count, saves the list,
         * then renders a header, a title and an optional button chosen by the typeOfBeggarsId
         * preference, a label row when any fighter is hired, one BeggarRowContent row per fighter
         * and up to two dialogs.
         */
        @JvmStatic
        fun f(
            navHostController: w_2,
            repository: K_2?,
            composer: J.q_2,
            changed: Int,
        ) {
            composer.b0(1129193674)
            val context = composer.m(Q_2.b) as Context
            val database = e2.g.g(e2.c_2.a, context, composer, 773894976, -492369756)
            val scopeSlot = composer.Q()
            val empty = J.l_2.a
            val scopeHolder = if (scopeSlot === empty) e2.g.f(s_2.y(composer), composer) else scopeSlot
            composer.u(false)
            val coroutineScope = (scopeHolder as A_2).b
            composer.u(false)
            val localRepository =
                K_2(
                    database.userDao(),
                    database.workDao(),
                    database.racksDao(),
                    database.videoDao(),
                    database.booksDao(),
                    database.stocksDao(),
                    database.immutableStocksDao(),
                    database.achievementDao(),
                    database.streetFightersDao(),
                    database.businessDao(),
                    database.thingsDao(),
                    database.transportDao(),
                    database.propertyDao(),
                    database.taxiListShopDao(),
                    database.taxiListDao(),
                    database.taxiCapacityDao(),
                )
            val firstDao = database.businessDao()
            val secondDao = database.racksDao()
            val thirdDao = database.workDao()
            val fourthDao = database.achievementDao()
            val fifthDao = database.booksDao()
            val sixthDao = database.streetFightersDao()
            // Seven DAOs here, ending with userDao, match the DAO parameters of beggarsScreenLoop
            // in order.
            val seventhDao = database.userDao()
            composer.a0(-492369756)
            var firstSlot = composer.Q()
            val emptyItems = u_2.b
            val policy = V_2.g
            if (firstSlot === empty) {
                firstSlot = s_2.L(emptyItems, policy)
                composer.m0(firstSlot)
            }
            composer.u(false)
            val firstList = firstSlot as a0_2<*>
            composer.a0(-492369756)
            var secondSlot = composer.Q()
            if (secondSlot === empty) {
                secondSlot = s_2.L(emptyItems, policy)
                composer.m0(secondSlot)
            }
            composer.u(false)
            val secondList = secondSlot as a0_2<*>
            composer.a0(-492369756)
            var thirdSlot = composer.Q()
            if (thirdSlot === empty) {
                thirdSlot = s_2.L(emptyItems, policy)
                composer.m0(thirdSlot)
            }
            composer.u(false)
            val thirdList = thirdSlot as a0_2<*>
            composer.a0(-492369756)
            var fourthSlot = composer.Q()
            if (fourthSlot === empty) {
                fourthSlot = s_2.L(emptyItems, policy)
                composer.m0(fourthSlot)
            }
            composer.u(false)
            val fourthList = fourthSlot as a0_2<*>
            composer.a0(-492369756)
            var fifthSlot = composer.Q()
            if (fifthSlot === empty) {
                fifthSlot = s_2.L(emptyItems, policy)
                composer.m0(fifthSlot)
            }
            composer.u(false)
            val fifthList = fifthSlot as a0_2<*>
            composer.a0(-492369756)
            var fightersSlot = composer.Q()
            if (fightersSlot === empty) {
                fightersSlot = s_2.L(emptyItems, policy)
                composer.m0(fightersSlot)
            }
            composer.u(false)
            val fighters = fightersSlot as a0_2<*>
            composer.a0(-492369756)
            var profileSlot = composer.Q()
            if (profileSlot === empty) {
                profileSlot = s_2.L(null, policy)
                composer.m0(profileSlot)
            }
            composer.u(false)
            val profile = profileSlot as a0_2<*>
            z_2.s(coroutineScope, null, 0, { app.countdown.SaveValueCoroutine(fourthList as a0_2<Any?>, localRepository) }, 3)
            composer.a0(-492369756)
            var countSlot = composer.Q()
            if (countSlot === empty) {
                // The count is seeded from the profile's streetFightersCount only when the slot is
                // created. On the first composition profile is still null here, so the count
                // starts at 0.
                val initialProfile = profile.value as E_2?
                countSlot = s_2.J(initialProfile?.streetFightersCount ?: 0)
                composer.m0(countSlot)
            }
            composer.u(false)
            val fightersCount = countSlot as ParcelableSnapshotMutableIntState
            // The effect keyed on a7.y_2.a runs beggarsScreenLoop with the same state objects the
            // rest of this function reads, plus the DAOs and the count state.
            s_2.d(
                composer,
                a7.y_2.a,
                {
                app.loader.beggarsScreenLoop(
                    firstList as a0_2<List<app.game.OpenBusiness>>,
                    secondList as a0_2<List<app.game.Rack>>,
                    thirdList as a0_2<List<app.game.GameSlot>>,
                    fourthList as a0_2<List<app.game.Multiplier>>,
                    fifthList as a0_2<List<app.game.Book>>,
                    fighters as a0_2<List<t_2>>,
                    profile as a0_2<E_2?>,
                    firstDao,
                    secondDao,
                    thirdDao,
                    fourthDao,
                    fifthDao,
                    sixthDao,
                    seventhDao,
                    fightersCount,
                )
                },
            )
            composer.a0(-492369756)
            val themeSlot = composer.Q()
            val themeValue = if (themeSlot === empty) com.applovin.impl.adview.u_2.q(context, composer) else themeSlot
            composer.u(false)
            val themeSource = themeValue as z2.d_2
            composer.a0(-492369756)
            // The preferences wrapper A2.a_2 is built from context only when its slot holds the
            // empty marker; its a is read for typeOfBeggarsId below.
            var preferencesSlot = composer.Q()
            if (preferencesSlot === empty) {
                preferencesSlot = A2.a_2(context)
                composer.m0(preferencesSlot)
            }
            composer.u(false)
            val preferences = preferencesSlot as A2.a_2
            composer.a0(-492369756)
            val darkThemeSlot = composer.Q()
            val darkThemeValue =
                if (darkThemeSlot === empty) com.applovin.impl.adview.u_2.j(themeSource, policy, composer) else darkThemeSlot
            composer.u(false)
            val darkTheme = darkThemeValue as a0_2<Any?>
            // Both dialog flags start false; the type-0 button receives both, and each dialog at
            // the end shows only while its flag is true.
            composer.a0(-492369756)
            var firstDialogSlot = composer.Q()
            if (firstDialogSlot === empty) {
                firstDialogSlot = s_2.L(false, policy)
                composer.m0(firstDialogSlot)
            }
            composer.u(false)
            val firstDialogVisible = firstDialogSlot as a0_2<Any?>
            composer.a0(-492369756)
            var secondDialogSlot = composer.Q()
            if (secondDialogSlot === empty) {
                secondDialogSlot = s_2.L(false, policy)
                composer.m0(secondDialogSlot)
            }
            composer.u(false)
            val secondDialogVisible = secondDialogSlot as a0_2<Any?>
            // These debug logs under tag dfretre print the fighters state, the count and the
            // profile's streetFightersCount on every pass.
            Log.d("dfretre", fighters.toString())
            Log.d("dfretre", "streetFightersCountLocal " + fightersCount.i())
            val loggedProfile = profile.value as E_2?
            Log.d("dfretre", "fgerertger " + loggedProfile?.streetFightersCount)
            // Refresh each fighter's unlock state and kind from the current count
            for (item in fighters.value as List<*>) {
                val fighter = item as t_2
                // Fighters whose rang is already bandit or pick are skipped, so those two kinds
                // are never reset here even if the count drops, while street and unset fighters
                // are evaluated again on every pass. The fields change in place on the list's
                // elements; the state itself is not assigned.
                if (fighter.rang != "bandit" && fighter.rang != "pick") {
                    val count = fightersCount.i()
                    val threshold = fighter.id
                    // A fighter unlocks once the count reaches its threshold id, and level picks the
                    // kind: 0 street, 1 pick, 2 bandit. With count 5, a fighter with id = 3 and
                    // level = 1 becomes "pick"; with id = 6 it stays locked.
                    if (threshold <= count && fighter.level == 0) {
                        fighter.isHired = true
                        fighter.rang = "street"
                        continue
                    }
                    if (threshold <= fightersCount.i() && fighter.level == 1) {
                        fighter.isHired = true
                        fighter.rang = "pick"
                        continue
                    }
                    if (threshold <= fightersCount.i() && fighter.level == 2) {
                        fighter.isHired = true
                        fighter.rang = "bandit"
                        continue
                    }
                    // Below the threshold, or with any other level, the fighter is locked and its kind
                    // cleared.
                    fighter.rang = ""
                    fighter.isHired = false
                }
            }
            // saveBeggarsState with the fighters state and repository is handed to z_2.x after the
            // in-place updates, on every pass of f.
            z_2.x { app.loader.saveBeggarsState(fighters as a0_2<List<t_2>>, repository!!) }
            val modifierCompanion = V.j.b
            val rootModifier =
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.b(
                        modifierCompanion,
                        if (g(darkTheme)) D_2.c(35, 39, 51, 255) else b0_q_2.e,
                        D_2.a,
                    ),
                    1.0f,
                )
            composer.a0(733328855)
            val boxAlignment = V.a_2.b
            val rootPolicy = k_2.c(boxAlignment, false, composer)
            composer.a0(-1323940314)
            val rootHash = composer.P
            val rootLocals = composer.p()
            val nodeFactory = i_2.b
            val rootContent = U_2.j(rootModifier)
            val applier = composer.a
            if (applier !is J.d_2) {
                s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            val setPolicy = i_2.f
            s_2.T(composer, rootPolicy, setPolicy)
            val setLocals = i_2.e
            s_2.T(composer, rootLocals, setLocals)
            val setHash = i_2.i
            if (composer.O || composer.Q() != rootHash) {
                e2.g.t(rootHash, composer, rootHash, setHash)
            }
            e2.g.u(0, rootContent, A0_2(composer), composer, 2058660585)
            val largePadding = 30f
            val columnModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, 0.0f, 0.0f, largePadding, 7)
            composer.a0(-483455358)
            val columnArrangement = x_g.c
            val columnAlignment = V.a_2.m
            val columnPolicy = x_n_2.a(columnArrangement, columnAlignment, composer)
            composer.a0(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.p()
            val columnContent = U_2.j(columnModifier)
            if (applier !is J.d_2) {
                s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            s_2.T(composer, columnPolicy, setPolicy)
            s_2.T(composer, columnLocals, setLocals)
            if (composer.O || composer.Q() != columnHash) {
                e2.g.t(columnHash, composer, columnHash, setHash)
            }
            e2.g.u(0, columnContent, A0_2(composer), composer, 2058660585)
            val headerModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 100f)
            composer.a0(693286680)
            val rowArrangement = x_g.a
            val rowAlignment = V.a_2.j
            val headerPolicy = J_2.a(rowArrangement, rowAlignment, composer)
            composer.a0(-1323940314)
            val headerHash = composer.P
            val headerLocals = composer.p()
            val headerContent = U_2.j(headerModifier)
            if (applier !is J.d_2) {
                s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            s_2.T(composer, headerPolicy, setPolicy)
            s_2.T(composer, headerLocals, setLocals)
            if (composer.O || composer.Q() != headerHash) {
                e2.g.t(headerHash, composer, headerHash, setHash)
            }
            headerContent.invoke(A0_2(composer), composer, 0)
            composer.a0(2058660585)
            val backClick = app.crash.NavigateToScreenAction(navHostController, 6)
            val topPadding = 20f
            j0_c_2.d(
                backClick,
                androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16f, topPadding, 0.0f, 0.0f, 12),
                    50f,
                ),
                false,
                null,
                null,
                R.f_2.b(composer, -1229584851, e2.A_2(darkTheme, 14, 0.toByte())),
                composer,
                196656,
                28,
            )
            val fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
            val sidePadding = 25f
            val titleRowModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, 0.0f, 0.0f, sidePadding, 0.0f, 11)
            val titleArrangement = x_g.g
            composer.a0(693286680)
            val titleRowPolicy = J_2.a(titleArrangement, rowAlignment, composer)
            composer.a0(-1323940314)
            val titleRowHash = composer.P
            val titleRowLocals = composer.p()
            val titleRowContent = U_2.j(titleRowModifier)
            if (applier !is J.d_2) {
                s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            s_2.T(composer, titleRowPolicy, setPolicy)
            s_2.T(composer, titleRowLocals, setLocals)
            if (composer.O || composer.Q() != titleRowHash) {
                e2.g.t(titleRowHash, composer, titleRowHash, setHash)
            }
            e2.g.u(0, titleRowContent, A0_2(composer), composer, 2058660585)
            val titleColumnModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 18f, sidePadding, 0.0f, 0.0f, 12)
            composer.a0(-483455358)
            val titleColumnPolicy = x_n_2.a(titleArrangement, columnAlignment, composer)
            composer.a0(-1323940314)
            val titleColumnHash = composer.P
            val titleColumnLocals = composer.p()
            val titleColumnContent = U_2.j(titleColumnModifier)
            if (applier !is J.d_2) {
                s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            s_2.T(composer, titleColumnPolicy, setPolicy)
            s_2.T(composer, titleColumnLocals, setLocals)
            if (composer.O || composer.Q() != titleColumnHash) {
                e2.g.t(titleColumnHash, composer, titleColumnHash, setHash)
            }
            e2.g.u(0, titleColumnContent, A0_2(composer), composer, 2058660585)
            // typeOfBeggarsId 0 picks title 2131886587, 1 picks 2131886525, and anything else
            // 2131886191; the key is read again for the second test and for the button check, each
            // time defaulting to 0 when absent.
            val beggarsType = preferences.a.getInt("typeOfBeggarsId", 0)
            val sharedPreferences = preferences.a
            val titleRes =
                if (beggarsType == 0) {
                    2131886587
                } else if (sharedPreferences.getInt("typeOfBeggarsId", 0) == 1) {
                    2131886525
                } else {
                    2131886191
                }
            val titleModifier =
                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.n(modifierCompanion), 0.0f, 0.0f, 3)
            val titleColor = if (darkTheme.value as Boolean) b0_q_2.e else b0_q_2.b
            R0_2.b(
                q1.f_2.p(titleRes, composer), titleModifier, titleColor, androidx.appcompat.app.a_2.F(25), null, D0.z_2.h,
                f2.k_2.a, androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(5), 0L, 0, false, 0, 0, null, null, composer,
                12782640, 0, 130320,
            )
            e2.g.z(composer, false, true, false, false)
            composer.a0(-66147819)
            // The extra button appears only for type 0 and gets profile, both dialog flags, the
            // count state and repository through O0.h_2 with 3.
            if (sharedPreferences.getInt("typeOfBeggarsId", 0) == 0) {
                val buttonBoxModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13)
                composer.a0(733328855)
                val buttonBoxPolicy = k_2.c(boxAlignment, false, composer)
                composer.a0(-1323940314)
                val buttonBoxHash = composer.P
                val buttonBoxLocals = composer.p()
                val buttonBoxContent = U_2.j(buttonBoxModifier)
                if (applier !is J.d_2) {
                    s_2.F()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.p0()
                }
                s_2.T(composer, buttonBoxPolicy, setPolicy)
                s_2.T(composer, buttonBoxLocals, setLocals)
                if (composer.O || composer.Q() != buttonBoxHash) {
                    e2.g.t(buttonBoxHash, composer, buttonBoxHash, setHash)
                }
                buttonBoxContent.invoke(A0_2(composer), composer, 0)
                composer.a0(2058660585)
                j0_c_2.d(
                    O0.h_2(profile, firstDialogVisible, secondDialogVisible, fightersCount, repository, 3),
                    null,
                    false,
                    null,
                    null,
                    m2.Q_2.a,
                    composer,
                    196608,
                    30,
                )
                e2.g.z(composer, false, true, false, false)
            }
            e2.g.z(composer, false, false, true, false)
            e2.g.z(composer, false, false, true, false)
            composer.u(false)
            composer.a0(-60190493)
            // The three labels appear only when at least one fighter is hired after the update
            // loop; the middle one passes J0.i_2(3) where the other two pass J0.i_2(5).
            if ((fighters.value as Iterable<*>).any { (it as t_2).isHired }) {
                val labelsModifier =
                    androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f),
                        80f,
                        0.0f,
                        largePadding,
                        0.0f,
                        10,
                    )
                val labelsArrangement = x_g.g
                composer.a0(693286680)
                val labelsPolicy = J_2.a(labelsArrangement, rowAlignment, composer)
                composer.a0(-1323940314)
                val labelsHash = composer.P
                val labelsLocals = composer.p()
                val labelsFactory = i_2.b
                val labelsContent = U_2.j(labelsModifier)
                if (applier !is J.d_2) {
                    s_2.F()
                }
                composer.d0()
                if (composer.O) {
                    composer.o(labelsFactory)
                } else {
                    composer.p0()
                }
                s_2.T(composer, labelsPolicy, i_2.f)
                s_2.T(composer, labelsLocals, i_2.e)
                val labelsSetHash = i_2.i
                if (composer.O || composer.Q() != labelsHash) {
                    e2.g.t(labelsHash, composer, labelsHash, labelsSetHash)
                }
                e2.g.u(0, labelsContent, A0_2(composer), composer, 2058660585)
                val firstLabelModifier =
                    androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.n(modifierCompanion), 0.0f, 0.0f, 3),
                        130f,
                    )
                val firstLabelColor = if (darkTheme.value as Boolean) b0_q_2.e else b0_q_2.b
                val firstLabel = q1.f_2.p(2131886230, composer)
                val labelSize = androidx.appcompat.app.a_2.F(17)
                val labelWeight = D0.z_2.h
                val labelFont = f2.k_2.a
                R0_2.b(
                    firstLabel, firstLabelModifier, firstLabelColor, labelSize, null, labelWeight, labelFont,
                    androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 12782640, 0,
                    130320,
                )
                val secondLabelModifier =
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.n(modifierCompanion), 0.0f, 0.0f, 3)
                val secondLabelColor = if (darkTheme.value as Boolean) b0_q_2.e else b0_q_2.b
                R0_2.b(
                    q1.f_2.p(2131886575, composer), secondLabelModifier, secondLabelColor, androidx.appcompat.app.a_2.F(17), null,
                    labelWeight, labelFont, androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 12782640, 0, 130320,
                )
                val thirdLabelModifier =
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.n(modifierCompanion), 0.0f, 0.0f, 3)
                val thirdLabelColor = if (darkTheme.value as Boolean) b0_q_2.e else b0_q_2.b
                R0_2.b(
                    q1.f_2.p(2131886615, composer), thirdLabelModifier, thirdLabelColor, androidx.appcompat.app.a_2.F(17), null,
                    labelWeight, labelFont, androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(5), 0L, 0, false, 0, 0, null, null,
                    composer, 12782640, 0, 130320,
                )
                e2.g.z(composer, false, true, false, false)
            }
            composer.u(false)
            // v5.l_2.d lays out the rows: the item count is the size of fighters.value, and each
            // index goes to BeggarRowContent with the list, the shared preferences, darkTheme,
            // profile and repository.
            v5.l_2.d(
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                { items((fighters.value as List<*>).size) { app.loader.BeggarRowContent(fighters.value as List<t_2>, preferences.a, darkTheme as a0_2<Boolean>, profile as a0_2<Int>, repository!!, it) } },
                composer,
                0,
                255,
            )
            composer.a0(-60182814)
            // Each dialog is drawn through a_a_2.F with its own flag state, a message resource and
            // the dark-theme value, only while that flag is true.
            if (firstDialogVisible.value as Boolean) {
                a_a_2.F(firstDialogVisible, 2131886664, darkTheme.value as Boolean, composer, 6)
            }
            composer.u(false)
            composer.a0(1388504850)
            if (secondDialogVisible.value as Boolean) {
                a_a_2.F(secondDialogVisible, 2131886657, darkTheme.value as Boolean, composer, 6)
            }
            e2.g.z(composer, false, false, true, false)
            e2.g.z(composer, false, false, true, false)
            composer.u(false)
            // The restart lambda calls f again with the same navHostController and repository and
            // changed or 1 through s_2.U.
            val scope = composer.y()
            if (scope != null) {
                scope.d = { restart, _ -> f(navHostController, repository, restart!!, s_2.U(changed or 1)) }
            }
        }

        /**
         * Required list: resolves like d0, but a field of neither kind throws a_a_2.r0, and a list
         * that validator.isValid rejects throws a_a_2.m0 instead of being reported. A list left
         * empty after dropping failed templates is still handed to the validator.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> f0(
            field: V5.d_2<*>,
            env: h6.c_2,
            key: String,
            data: JSONObject,
            validator: f_2<T>,
            reader: m7.e_2<String, JSONObject, h6.c_2, List<T>>,
        ): List<T> {
            val value: List<T>
            if (field.a && data.has(key)) {
                value = reader.invoke(key, data, env)
            } else if (field is V5.c_2<*>) {
                val resolved = ArrayList<Any?>()
                for (item in field.b as Iterable<*>) {
                    val result = a0(item as h6.b_2<*>, env, data)
                    if (result != null) {
                        resolved.add(result)
                    }
                }
                value = resolved as List<T>
            } else {
                if (field !is V5.b_2<*>) {
                    throw a_a_2.r0(key, data)
                }
                value = reader.invoke(field.b, data, env)
            }
            if (!validator.isValid(value)) {
                throw a_a_2.m0(data, key, value)
            }
            return value
        }

        /**
         * Same Boolean cast as d; f reads its dark-theme state through it.
         */
        @JvmStatic
        fun g(state: a0_2<*>): Boolean = state.value as Boolean

        /**
         * Searches among parent's o_2 children for the target nearest to focusedItem's rectangle
         * in direction, descending into candidates that cannot take focus themselves. Candidates
         * are tried best first: when a candidate's E0().a is true onFound decides, otherwise F
         * searches inside it. Returns false when C finds no candidate or the list runs out.
         */
        @JvmStatic
        fun g0(
            parent: o_2,
            focusedItem: o_2,
            direction: Int,
            onFound: g0_2,
        ): Boolean {
            // Unlike u, this walk adds each o_2 it reaches without testing o or E0().a and does
            // not recurse, so deeper candidates are reached only through F.
            val children = L.g(arrayOfNulls<o_2>(16))
            val root = parent.b
            if (!root.o) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            // Depth-first walk with an explicit stack, seeded with root.h when present and
            // otherwise with what q0.f_2.b pushes for root.
            val branches = L.g(arrayOfNulls<V.l_2>(16))
            val firstChild = root.h
            if (firstChild == null) {
                q0.f_2.b(branches, root)
            } else {
                branches.b(firstChild)
            }
            while (branches.l()) {
                val popped = branches.n(branches.d - 1) as V.l_2
                // A popped node whose f mask lacks 0x400 is not examined; q0.f_2.b is called for
                // it and the loop moves on. Otherwise the chain through h is followed to the first
                // node whose d mask has 0x400, that node is handled, and the rest of the chain is
                // left by the break.
                if ((popped.f and 0x400) == 0) {
                    q0.f_2.b(branches, popped)
                    continue
                }
                var current: V.l_2? = popped
                while (current != null) {
                    if ((current.d and 0x400) != 0) {
                        var stack: L.g? = null
                        while (current != null) {
                            if (current is o_2) {
                                children.b(current)
                            } else if ((current.d and 0x400) != 0 && current is q0.m_2) {
                                // A q0.m_2 node is replaced by its delegates in q whose d mask has
                                // 0x400: a single one is examined directly through continue, while
                                // with two or more all of them, plus any pending current, go on a
                                // local stack created on demand, and the next node comes from
                                // q0.f_2.f(stack).
                                var delegate = current.q
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.d and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = L.g(arrayOfNulls<V.l_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.h
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = q0.f_2.f(stack)
                        }
                        break
                    }
                    current = current.h
                }
            }
            // Each round ranks what remains with C; a candidate whose own search fails is passed
            // to children.m before the next round.
            while (children.l()) {
                val candidate = C(children, androidx.appcompat.app.a_2.t(focusedItem), direction) ?: return false
                if (candidate.E0().a) {
                    return onFound.invoke(candidate) as Boolean
                }
                if (F(candidate, focusedItem, direction, onFound)) {
                    return true
                }
                children.m(candidate)
            }
            return false
        }

        @JvmStatic
        fun h(
            value: String,
            hash: Int,
        ): Int = z1.a_2.c(hash, 31, value)

        /**
         * Places the first baseline at the requested distance from the view's top: from API 28
         * through p_2.d, below that by setting top padding to the target plus the font's top, or
         * its ascent when font padding is off. Example: top -20 and a target of 30 give top
         * padding 10. A target no larger than that distance leaves padding unchanged, and a
         * negative target throws.
         */
        @JvmStatic
        fun h0(
            view: TextView,
            firstBaselineToTopHeight: Int,
        ) {
            if (firstBaselineToTopHeight < 0) {
                throw IllegalArgumentException()
            }
            if (Build.VERSION.SDK_INT >= 28) {
                p_2.d(view, firstBaselineToTopHeight)
                return
            }
            val fontMetrics = view.paint.fontMetricsInt
            val top = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
            if (firstBaselineToTopHeight > abs(top)) {
                view.setPadding(view.paddingLeft, firstBaselineToTopHeight + top, view.paddingRight, view.paddingBottom)
            }
        }

        /**
         * Returns the application context of the activity carried by the consent request
         * parameters, read through getActivity() for the async variant and requiredActivity
         * otherwise; the body makes no suspending call.
         */
        @JvmStatic
        suspend fun i(parameters: ConsentUpdateRequestParameters): Context {
            val applicationContext: Context
            if (parameters !is ConsentUpdateRequestParametersAsync) {
                applicationContext = parameters.requiredActivity.applicationContext
            } else {
                applicationContext = parameters.getActivity().applicationContext
            }
            return applicationContext
        }

        /**
         * Bottom counterpart of h0 with no API branch: bottom padding becomes the target minus the
         * font's bottom, or its descent when font padding is off. Example: descent 5 and a target
         * of 12 give padding 7, and a target of 5 or less leaves padding as it is.
         */
        @JvmStatic
        fun i0(
            view: TextView,
            lastBaselineToBottomHeight: Int,
        ) {
            if (lastBaselineToBottomHeight < 0) {
                throw IllegalArgumentException()
            }
            val fontMetrics = view.paint.fontMetricsInt
            val bottom = if (view.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
            if (lastBaselineToBottomHeight > abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - bottom)
            }
        }

        /**
         * Maps five ad types to lowercase names, Rewarded to "rewarded_video"; any other AdType
         * gives null.
         */
        @JvmStatic
        fun j(type: AdType): String? =
            when (type) {
                AdType.Interstitial -> "interstitial"
                AdType.Rewarded -> "rewarded_video"
                AdType.Banner -> "banner"
                AdType.Mrec -> "mrec"
                AdType.Native -> "native"
                else -> null
            }

        /**
         * Sets the line height by adding its difference from the paint's font metrics height as
         * extra spacing with multiplier 1. Example: font height 20 and a target of 24 add 4, a
         * target of 16 adds -4, and an equal target changes nothing.
         */
        @JvmStatic
        fun j0(
            view: TextView,
            lineHeight: Int,
        ) {
            if (lineHeight < 0) {
                throw IllegalArgumentException()
            }
            val fontHeight = view.paint.getFontMetricsInt(null)
            if (lineHeight != fontHeight) {
                view.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
            }
        }

        /**
         * Euclidean distance between (x1, y1) and (x2, y2), squares summed as Float before the
         * root: (0, 0) to (3, 4) gives 5.
         */
        @JvmStatic
        fun k(
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float,
        ): Float =
            Math.sqrt(
                (Math.pow((x1 - x2).toDouble(), 2.0).toFloat() + Math.pow((y1 - y2).toDouble(), 2.0).toFloat()).toDouble(),
            ).toFloat()

        /**
         * Wraps one element, null included, in the immutable one-element Set from
         * Collections.singleton.
         */
        @JvmStatic
        fun k0(element: Any?): Set<Any?> = Collections.singleton(element)

        /**
         * Decides whether rect1 is a better target than rect2 from source in direction. rect1 must
         * overlap source on the perpendicular axis (m) while rect2 does not; then rect1 wins at
         * once if rect2 does not lie wholly past source along the axis. Otherwise directions 3 and
         * 4 still return true, while 5 and 6 return true only if rect1's near gap, clamped at 0,
         * is below rect2's far gap, raised to at least 1.
         */
        @JvmStatic
        fun l(
            source: a0.d_2,
            rect1: a0.d_2,
            rect2: a0.d_2,
            direction: Int,
        ): Boolean {
            if (!m(direction, rect2, source) && m(direction, rect1, source)) {
                if (Z_b_2.a(direction, 3)) {
                    if (!(source.a >= rect2.c)) {
                        return true
                    }
                } else if (Z_b_2.a(direction, 4)) {
                    if (!(source.c <= rect2.a)) {
                        return true
                    }
                } else if (Z_b_2.a(direction, 5)) {
                    if (!(source.b >= rect2.d)) {
                        return true
                    }
                } else {
                    if (!Z_b_2.a(direction, 6)) {
                        throw IllegalStateException("This function should only be used for 2-D focus search")
                    }
                    if (!(source.d <= rect2.b)) {
                        return true
                    }
                }
                if (!Z_b_2.a(direction, 3) && !Z_b_2.a(direction, 4)) {
                    val nearDistance: Float
                    if (Z_b_2.a(direction, 3)) {
                        nearDistance = source.a - rect1.c
                    } else if (Z_b_2.a(direction, 4)) {
                        nearDistance = rect1.a - source.c
                    } else if (Z_b_2.a(direction, 5)) {
                        nearDistance = source.b - rect1.d
                    } else {
                        if (!Z_b_2.a(direction, 6)) {
                            throw IllegalStateException("This function should only be used for 2-D focus search")
                        }
                        nearDistance = rect1.b - source.d
                    }
                    val majorDistance = max(0.0f, nearDistance)
                    val farDistance: Float
                    if (Z_b_2.a(direction, 3)) {
                        farDistance = source.a - rect2.a
                    } else if (Z_b_2.a(direction, 4)) {
                        farDistance = rect2.c - source.c
                    } else if (Z_b_2.a(direction, 5)) {
                        farDistance = source.b - rect2.b
                    } else {
                        if (!Z_b_2.a(direction, 6)) {
                            throw IllegalStateException("This function should only be used for 2-D focus search")
                        }
                        farDistance = rect2.d - source.d
                    }
                    // Example for direction 5: source.b 100, rect1.d 80 and rect2.b 30 give a near
                    // gap of 20 against a far gap of 70, so rect1 wins; with rect2.b 95 the far
                    // gap is 5 and 20 < 5 fails.
                    if (!(majorDistance < max(1.0f, farDistance))) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Walks text once, adding 1, 2 or 3 per char by code range and 4 per valid surrogate pair,
         * without building any encoded bytes. Example: "aé€" followed by one emoji stored as a
         * surrogate pair counts 1 + 2 + 3 + 4 = 10.
         */
        @JvmStatic
        fun l0(text: String): Long {
            val endIndex = text.length
            if (endIndex < 0) {
                throw IllegalArgumentException("endIndex < beginIndex: $endIndex < 0")
            }
            if (endIndex > text.length) {
                throw IllegalArgumentException("endIndex > string.length: $endIndex > ${text.length}")
            }
            // Number of bytes the text takes when encoded as UTF-8
            var result = 0L
            var index = 0
            while (index < endIndex) {
                val current = text[index]
                if (current < '\u0080') {
                    result += 1L
                } else {
                    val byteCount: Int
                    if (current < '\u0800') {
                        byteCount = 2
                    } else {
                        if (current >= '\ud800' && current <= '\udfff') {
                            val nextIndex = index + 1
                            val low = if (nextIndex < endIndex) text[nextIndex] else '\u0000'
                            if (current <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                result += 4L
                                index += 2
                                continue
                            }
                            result += 1L
                            index = nextIndex
                            continue
                        }
                        byteCount = 3
                    }
                    result += byteCount.toLong()
                }
                index++
            }
            return result
        }

        /**
         * True when rect and source overlap on the axis perpendicular to direction, with strict
         * edges: the b..d ranges for 3 and 4, the a..c ranges for 5 and 6. Example: source 0..50
         * and rect 40..90 overlap, while rect 50..90 only touches and does not.
         */
        @JvmStatic
        fun m(
            direction: Int,
            rect: a0.d_2,
            source: a0.d_2,
        ): Boolean {
            if (Z_b_2.a(direction, 3) || Z_b_2.a(direction, 4)) {
                if (rect.d > source.b && rect.b < source.d) {
                    return true
                }
            } else {
                if (!(Z_b_2.a(direction, 5) || Z_b_2.a(direction, 6))) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                if (rect.c > source.a && rect.a < source.c) {
                    return true
                }
            }
            return false
        }

        /**
         * block is passed with receiver and completion through A3.b_2.D and A3.b_2.Y and then to
         * C7.a_2.h with a7.y_2.a. Any throwable on the way is delivered to completion as a failure
         * and also rethrown, so both completion and the caller see it.
         */
        @JvmStatic
        fun m0(
            block: m7.d_2,
            receiver: x7.a_2<Any?>,
            completion: x7.a_2<Any?>,
        ) {
            try {
                C7.a_2.h(A3.b_2.Y(A3.b_2.D(completion, receiver, block)), a7.y_2.a, null)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        /**
         * Calls b() on set's backing b and then returns set itself, unless that backing's k is at
         * or below 0, in which case the shared c7.f_2.c is returned.
         */
        @JvmStatic
        fun n(set: c7.f_2<*>): c7.f_2<*> {
            val backing = set.b
            backing.b()
            return if (backing.k <= 0) c7.f_2.c else set
        }

        /**
         * Directional search driven by node's F0() ordinal: 0 and 2 search from node with D, 3
         * hands node to onFound when E0().a is true and returns false otherwise, and 1 requires a
         * focused child from a_2.u and continues from it. Any other ordinal throws C7.A_2. A null
         * from the nested calls passes through, so callers must treat null apart from false.
         */
        @JvmStatic
        fun n0(
            node: o_2,
            direction: Int,
            onFound: g0_2,
        ): Boolean? {
            val ordinal = node.F0().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val focusedChild =
                        androidx.appcompat.app.a_2.u(node)
                            ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    // Child ordinal 0 or 2 searches from the focused child among node's
                    // descendants with F; child ordinal 3 throws the focusedChild error.
                    val childOrdinal = focusedChild.F0().ordinal
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // Child ordinal 1: the search recurses into the child first; true or
                            // null returns at once, and only false falls back to F from the
                            // child's own active child as found by a_2.s.
                            val result = n0(focusedChild, direction, onFound)
                            if (result != false) {
                                return result
                            }
                            if (focusedChild.F0() != Z_n_2.ActiveParent) {
                                throw IllegalStateException("Searching for active node in inactive hierarchy")
                            }
                            val activeChild =
                                androidx.appcompat.app.a_2.s(focusedChild)
                                    ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                            return F(node, activeChild, direction, onFound)
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                throw C7.A_2(0)
                            }
                            throw IllegalStateException("ActiveParent must have a focusedChild")
                        }
                    }
                    return F(node, focusedChild, direction, onFound)
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw C7.A_2(0)
                    }
                    return if (node.E0().a) onFound.invoke(node) as Boolean else false
                }
            }
            return D(node, direction, onFound)
        }

        /**
         * Returns the inner a of a callback wrapped in androidx.core.widget.r_2 on API 26 and up;
         * any other callback, null included, comes back unchanged.
         */
        @JvmStatic
        fun o0(callback: ActionMode.Callback?): ActionMode.Callback? =
            if (callback is androidx.core.widget.r_2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                callback.a
            } else {
                callback
            }

        /**
         * Wraps a non-null callback in r_2 with view only on API 26 and 27, never wrapping one
         * twice; since o0 unwraps on every API from 26, a callback wrapped here comes back out of
         * o0 on the same device.
         */
        @JvmStatic
        fun p0(
            callback: ActionMode.Callback?,
            view: TextView,
        ): ActionMode.Callback? {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 26 && sdk <= 27 && callback !is androidx.core.widget.r_2 && callback != null) {
                return androidx.core.widget.r_2(callback, view)
            }
            return callback
        }

        /**
         * r and s both apply androidx.compose.ui.graphics.a_2.b to modifier with the clip flag
         * true, r with the given shape and s with null; their last integer arguments, 124927 and
         * 126975, differ and are passed through as they are.
         */
        @JvmStatic
        fun r(
            modifier: m_2,
            shape: b0.I_2,
        ): m_2 = androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, shape, true, 124927)

        @JvmStatic
        fun s(modifier: m_2): m_2 = androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, null, true, 126975)

        /**
         * Derives a field for a child template from a parent field and the overridden flag. V5.c_2
         * and V5.b_2 fields are copied with the flag replaced (note the different argument order
         * of the two constructors); a null, V5.a_2.b or V5.a_2.c field becomes V5.a_2.c when
         * overridden is true and V5.a_2.b when false. Any other field type throws
         * IllegalStateException.
         */
        @JvmStatic
        fun t(
            field: V5.d_2<*>?,
            overridden: Boolean,
        ): V5.d_2<*> {
            var result: V5.d_2<*> = V5.a_2.c
            val nullField = V5.a_2.b
            if (field != null && field != nullField && field != result) {
                if (field is V5.c_2<*>) {
                    result = V5.c_2(field.b, overridden)
                } else {
                    if (field !is V5.b_2<*>) {
                        throw IllegalStateException("Unknown field type")
                    }
                    result = V5.b_2<Any?>(overridden, field.b)
                }
            } else if (!overridden) {
                result = nullField
            }
            return result
        }

        /**
         * Collects into focusables every attached o_2 below node whose E0().a is true, recursing
         * through u into attached o_2 nodes where it is false, so a container that cannot take
         * focus contributes its own focusable descendants. The traversal follows the same steps as
         * the walk in g0.
         */
        @JvmStatic
        fun u(
            node: q0.l_2,
            focusables: L.g,
        ) {
            val root = (node as V.l_2).b
            if (!root.o) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val branches = L.g(arrayOfNulls<V.l_2>(16))
            val firstChild = root.h
            if (firstChild == null) {
                q0.f_2.b(branches, root)
            } else {
                branches.b(firstChild)
            }
            while (branches.l()) {
                val popped = branches.n(branches.d - 1) as V.l_2
                if ((popped.f and 0x400) == 0) {
                    q0.f_2.b(branches, popped)
                    continue
                }
                var current: V.l_2? = popped
                while (current != null) {
                    if ((current.d and 0x400) != 0) {
                        var stack: L.g? = null
                        while (current != null) {
                            if (current is o_2) {
                                // o is the same flag whose absence on the root raises the
                                // unattached-node error; an o_2 without it adds nothing and is not
                                // descended into.
                                if (current.o) {
                                    if (current.E0().a) {
                                        focusables.b(current)
                                    } else {
                                        u(current, focusables)
                                    }
                                }
                            } else if ((current.d and 0x400) != 0 && current is q0.m_2) {
                                var delegate = current.q
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.d and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = L.g(arrayOfNulls<V.l_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.h
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = q0.f_2.f(stack)
                        }
                        break
                    }
                    current = current.h
                }
            }
        }

        /**
         * Inclusive point-in-rectangle test: a point on any edge counts as inside, so (10, 5) lies
         * inside bounds with a = 0, c = 10, b = 0, d = 5.
         */
        @JvmStatic
        fun v(
            bounds: a0.d_2,
            x: Float,
            y: Float,
        ): Boolean = x >= bounds.a && x <= bounds.c && y >= bounds.b && y <= bounds.d

        /**
         * Builds a clamped RadialGradient for a width by height area. Centers are absolute for
         * S5.e_2 and a fraction of width or height for S5.f_2, so f_2 with 0.5 on a width of 200
         * puts cx at 100. A S5.h_2 radius is used as given; a S5.i_2 radius picks, by the ordinal
         * from t_i_2.c, one of four values that b7.k_2 takes from the rx or ry arrays produced by
         * S5.g.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun w(
            radius: j0.c_2,
            centerX: m0_2,
            centerY: m0_2,
            colors: IntArray,
            width: Int,
            height: Int,
        ): RadialGradient {
            val cx =
                when (centerX) {
                    is S5.e_2 -> centerX.a
                    is S5.f_2 -> centerX.a * width
                    else -> throw C7.A_2(0)
                }
            val cy =
                when (centerY) {
                    is S5.e_2 -> centerY.a
                    is S5.f_2 -> centerY.a * height
                    else -> throw C7.A_2(0)
                }
            val rx = a7.a_2.d(S5.g(width.toFloat(), height.toFloat(), cx, cy, 0))
            val ry = a7.a_2.d(S5.g(width.toFloat(), height.toFloat(), cx, cy, 1))
            val r: Float
            if (radius is S5.h_2) {
                r = radius.e
            } else {
                if (radius !is S5.i_2) {
                    throw C7.A_2(0)
                }
                r =
                    when (t_i_2.c(radius.e)) {
                        0 -> b7.k_2.q0(rx.value as Array<Float>)!!
                        1 -> b7.k_2.p0(rx.value as Array<Float>)!!
                        2 -> b7.k_2.q0(ry.value as Array<Float>)!!
                        3 -> b7.k_2.p0(ry.value as Array<Float>)!!
                        else -> throw C7.A_2(0)
                    }
            }
            // RadialGradient rejects a radius at or below zero, so such a result is replaced by
            // 0.01.
            val finalRadius = if (r > 0) r else 0.01f
            return RadialGradient(cx, cy, finalRadius, colors, null, Shader.TileMode.CLAMP)
        }

        /**
         * Debug-logs String.format(format, arg) under the M tag only when that tag is loggable at
         * DEBUG, so the formatting is skipped otherwise.
         */
        @JvmStatic
        fun x(
            tag: String,
            arg: Any?,
            format: String,
        ) {
            val fullTag = M(tag)
            if (Log.isLoggable(fullTag, Log.DEBUG)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        /**
         * Checks a list of a4.a_2 components for duplicate providers and dependency cycles and
         * returns normally when every component can be ordered. Providers are grouped under a4.h_2
         * keys of provided type and set flag, edges are added for qualifying dependencies, and
         * nodes are then removed starting from those that nothing depends on until none are free.
         */
        @JvmStatic
        fun y(components: ArrayList<*>) {
            val providers = HashMap<a4.h_2, MutableSet<a4.g>>(components.size)
            for (item in components) {
                val component = item as a4.a_2
                val node = a4.g(component)
                for (provided in component.b as Set<*>) {
                    val type = provided as a4.r_2
                    // A component counts as a set contributor when its e is non-zero; only non-set
                    // keys reject a second provider, so two set contributors for the same type are
                    // both kept.
                    val isSet = !(component.e == 0)
                    val key = a4.h_2(type, isSet)
                    if (!providers.containsKey(key)) {
                        providers[key] = HashSet()
                    }
                    val nodes = providers[key]!!
                    if (!nodes.isEmpty() && !isSet) {
                        throw IllegalArgumentException("Multiple components provide $type.")
                    }
                    nodes.add(node)
                }
            }
            for (nodes in providers.values) {
                for (node in nodes) {
                    for (item in node.a.c as Set<*>) {
                        val dependency = item as a4.i_2
                        // Only dependencies whose c is 0 become edges, and one with no provider
                        // under its key is skipped, not reported. Each edge records the provider
                        // in node.b and the dependent in provider.c.
                        if (dependency.c == 0) {
                            val isSet = dependency.b == 2
                            val dependencyProviders = providers[a4.h_2(dependency.a, isSet)] ?: continue
                            for (provider in dependencyProviders) {
                                node.b.add(provider)
                                provider.c.add(node)
                            }
                        }
                    }
                }
            }
            val allNodes = HashSet<a4.g>()
            for (nodes in providers.values) {
                allNodes.addAll(nodes)
            }
            // Nodes with an empty c set start the removal. Example: A depends on B, so B's c holds
            // A and only A is a root; removing A empties B's c, B follows, and processed reaches
            // 2.
            val roots = HashSet<a4.g>()
            for (node in allNodes) {
                if (node.c.isEmpty()) {
                    roots.add(node)
                }
            }
            var processed = 0
            while (!roots.isEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                processed++
                for (item in node.b) {
                    val dependency = item as a4.g
                    dependency.c.remove(node)
                    if (dependency.c.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }
            // The count is compared with the number of components: with A and B depending on each
            // other neither ever gets an empty c, processed stays 0, and both reach the cycle list
            // passed to a4.j.
            if (processed == components.size) {
                return
            }
            // Whatever could not be ordered takes part in a dependency cycle
            val cycle = ArrayList<Any?>()
            // Only leftover nodes that still have both dependents and dependencies are listed; a
            // node that depends on nothing but is needed by a cycle member is left out.
            for (node in allNodes) {
                if (!node.c.isEmpty() && !node.b.isEmpty()) {
                    cycle.add(node.a)
                }
            }
            throw a4.j(cycle)
        }

        /**
         * Error-level counterpart of x: logs message and e under the M tag when that tag is
         * loggable at ERROR; either may be null.
         */
        @JvmStatic
        fun z(
            tag: String,
            message: String?,
            e: Exception?,
        ) {
            val fullTag = M(tag)
            if (Log.isLoggable(fullTag, Log.ERROR)) {
                Log.e(fullTag, message, e)
            }
        }
    }

    /**
     * L and R take no inputs and return an Int and a Boolean; subclasses define what they report.
     */
    abstract fun L(): Int

    abstract fun R(): Boolean

    /**
     * V and W each take a P0.g waiter, paired with another waiter or with a thread, and are left
     * for subclasses to implement.
     */
    abstract fun V(
        waiter: P0.g,
        next: P0.g?,
    )

    abstract fun W(
        waiter: P0.g,
        thread: Thread?,
    )

    /**
     * o, p and q share one shape, a P0.h_2 future with an expected and an update value returning a
     * Boolean, and differ only in whether those values are P0.d_2, any object or P0.g.
     */
    abstract fun o(
        future: P0.h_2,
        expect: P0.d_2?,
        update: P0.d_2?,
    ): Boolean

    abstract fun p(
        future: P0.h_2,
        expect: Any?,
        update: Any?,
    ): Boolean

    abstract fun q(
        future: P0.h_2,
        expect: P0.g?,
        update: P0.g?,
    ): Boolean
}
