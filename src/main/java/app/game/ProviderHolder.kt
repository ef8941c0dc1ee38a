/*
 * Holds three untyped slots whose meaning depends on which constructor ran, and every method casts
 * those slots to the types its matching constructor stored, so a method works only on an instance
 * built by that constructor. The drawing methods a and b reuse one Paint and one RectF made by the
 * kind 3 constructor, setting color and bounds before each draw. getAll and save hand the kind 0
 * database to loaders, get resolves the three kind 1 providers on each call, and toString walks
 * the kind 2 node chain. copy returns a fresh kind 4 instance holding copies of this instance's
 * three lists.
 */
package app.game

import H3.W_2
import app.database.query.DatabaseLoader as q0_2
import app.database.query.BigDecimalConverter as x_2
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.CancellationSignal
import com.goldmanco.human_simulator.database.AppDatabase
import java.util.Arrays

// Several roles share this class; kind tells which constructor built it and how first, second and third are used.
class ProviderHolder : Z6.a_2, c6.a_2 {
    /**
     * Constructors set it to 0 for the database, 1 for three providers, 2 for a class name with a
     * node chain, 3 for drawing parameters, 4 for three lists and 5 for source, view and items.
     */
    val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField var third: Any?

    constructor() {
        kind = 4
        first = ArrayList<Any?>()
        second = ArrayList<Any?>()
        third = ArrayList<Any?>()
    }

    /**
     * The square is built around (x, y) and drawn from its center, so with x=10, y=20 and d=5 the
     * rect spans 5..15 by 15..25 and the circle lands back on (10, 20) with radius 5.
     */
    override fun a(canvas: Canvas, x: Float, y: Float, itemSize: o7.a_2, color: Int, width: Float, otherColor: Int) {
        val size = itemSize as a6.d_2
        val paint = second as Paint
        // The Paint is shared by both draw methods, so its color is set on every call to keep the
        // previous color from carrying over.
        paint.color = color
        val rect = third as RectF
        val radius = size.d
        rect.left = x - radius
        rect.top = y - radius
        rect.right = x + radius
        rect.bottom = y + radius
        canvas.drawCircle(rect.centerX(), rect.centerY(), radius, paint)
    }

    /**
     * Draws a circle inscribed across the rect's width: a rect 40 wide gets radius 20 at its
     * center, and any difference in height is ignored.
     */
    override fun b(canvas: Canvas, rect: RectF) {
        val paint = second as Paint
        paint.color = (first as a6.h_2).b.P()
        canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2, paint)
    }

    /**
     * Needs first, second and third to hold lists or null, as kind 4 does; any other value makes
     * the cast throw ClassCastException. addAll copies element references, so the lists are new
     * but their elements are shared, and a null source leaves that result list empty.
     */
    @Suppress("UNCHECKED_CAST")
    fun copy(): ProviderHolder {
        val result = ProviderHolder()
        val firstList = first as ArrayList<Any?>?
        val resultFirst = result.first as ArrayList<Any?>
        if (firstList != null) {
            resultFirst.clear()
            resultFirst.addAll(firstList)
        }
        val secondList = second as ArrayList<Any?>?
        val resultSecond = result.second as ArrayList<Any?>
        if (secondList != null) {
            resultSecond.clear()
            resultSecond.addAll(secondList)
        }
        val resultThird = result.third as ArrayList<Any?>
        val thirdList = third as ArrayList<Any?>?
        if (thirdList != null) {
            resultThird.clear()
            resultThird.addAll(thirdList)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<Transport> {
        val query = E1.t_2.b("SELECT * FROM transport")
        val signal = CancellationSignal()
        val callable = q0_2(28, this, query)
        // Only a kind 0 instance stores an AppDatabase in first; the result is cast to
        // List<Transport> without checking its elements.
        return E1.d_2.a(first as AppDatabase, signal, callable) as List<Transport>
    }

    suspend fun getTransports() = getAll()
    /**
     * Needs a kind 0 instance as well; runLoader's result is discarded.
     */
    suspend fun save(transports: List<Transport>) { runLoader<Any?>(first as AppDatabase, 27, this, transports) }

    /**
     * The providers are asked again on every call, so each result is built from freshly obtained
     * values; the casts fail unless they return a Context and two P2.b_2 values.
     */
    override fun get(): Any? {
        val context = (first as Z6.a_2).get() as Context
        val clock = (second as Z6.a_2).get() as P2.b_2
        val otherClock = (third as Z6.a_2).get() as P2.b_2
        return H2.d_2(context, clock, otherClock)
    }

    /**
     * Only kind 2 gets custom text, such as Name{1, [2, 3]} for a chain holding 1 and
     * intArrayOf(2, 3).
     */
    override fun toString(): String {
        when (kind) {
            2 -> {
                val builder = StringBuilder(32)
                builder.append(first as String)
                builder.append('{')
                // The walk starts at the head node's successor, so the node made in the
                // constructor is never printed.
                var holder = (second as io.sentry.internal.debugmeta.c_2).secondary as io.sentry.internal.debugmeta.c_2?
                var separator = ""
                while (holder != null) {
                    val value = holder.primary
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        // Wrapping the value in an outer array lets deepToString expand primitive
                        // arrays too: "[[2, 3]]" is trimmed by one character at each end to "[2,
                        // 3]".
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    // The separator becomes ", " only after the first value, so the text never
                    // starts with a comma.
                    holder = holder.secondary as io.sentry.internal.debugmeta.c_2?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    constructor(source: x5.j, divView: u5.o_2, items: List<*>) {
        kind = 5
        third = source
        first = divView
        second = items
    }

    /**
     * A single Paint and a single RectF are allocated here and then reused by every call to a and
     * b.
     */
    constructor(params: a6.h_2) {
        kind = 3
        first = params
        second = Paint()
        third = RectF()
    }

    /**
     * get() later calls second and third as providers, so P2.a_2.a and P2.a_2.b must be providers
     * of P2.b_2.
     */
    constructor(contextProvider: W_2) {
        kind = 1
        val clock = P2.a_2.a
        val otherClock = P2.a_2.b
        first = contextProvider
        second = clock
        third = otherClock
    }

    constructor(database: AppDatabase) {
        kind = 0
        third = x_2(11)
        first = database
        // The InsertAdapter receives this holder while the constructor is still running.
        second = InsertAdapter(this, database, 8)
        DeleteQuery(database, 13)
    }

    constructor(className: String) {
        kind = 2
        second = io.sentry.internal.debugmeta.c_2(3)
        // third starts out as the same node as second, the head of the chain that toString skips.
        third = second
        first = className
    }
}
