/*
 * Packs many small callbacks into one function object: the constructor stores a selector number
 * and two captured values, and invoke casts the incoming argument and the captured values to the
 * types the selected branch expects, then runs that branch. Most branches return Unit; a few
 * return an L0_2 built from a selector number and the captured values, a Boolean, or a wrapped
 * a0.c_2 value. A mismatch between kind and the captured values only shows up at call time, as a
 * ClassCastException from the casts.
 */
package app.ui

import C.L0_2
import J.h0_2
import android.content.Context
import android.graphics.Bitmap
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.navigation.NavHostController
import b1.T_2
import java.util.concurrent.CancellationException
import r0.P_2
import r0.V_2
import r0.c1_2
import r0.d1_2
import s6.b2_2
import s6.h5_2
import s6.i8
import s6.u3_2
import t.Y_2
import t.b0_2
import v.E0_2
import v.f1_2
import v.i0_2
import w1.c
import w1.g
import x.S_2
import x5.q0_2

// Single Function1 whose behaviour is selected by [kind]; [receiver] and [argument] are the captured values.
class BranchingLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : (Any?) -> Any? {

    /**
     * Fixes kind to 7, so the callback must be a two-argument function, since branch 7 casts
     * receiver to one; argument is always b0_2.a here.
     */
    constructor(callback: C.b_2) : this(7, callback, b0_2.a)

    /**
     * Every kind outside 0..28, including negative ones, falls through to the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val event = arg as MotionEvent
            val actionMasked = event.actionMasked
            val filter = argument as l0.v_2
            // A masked action of 0 is handled specially: the handler's Boolean result sets the
            // receiver's b to 2 when it returns true and 3 when false; for any other action the
            // handler runs and its result is ignored.
            if (actionMasked == 0) {
                val onTouchEvent = filter.b as (MotionEvent) -> Any?
                (receiver as B4.b_2).b = if (!(onTouchEvent.invoke(event) as Boolean)) 3 else 2
            } else {
                val onTouchEvent = filter.b as (MotionEvent) -> Any?
                onTouchEvent.invoke(event)
            }
            Unit
        }
        1 -> {
            val statements = arg as MutableList<Any?>
            val rawJsons = argument as List<*>
            // The list passed in is changed in place by appending one new element built from the
            // captured list.
            statements.add(n6.l_2(rawJsons, n6.k_2.g))
            Unit
        }
        2 -> {
            val context = receiver as Context
            val callbacks = argument as P_2
            // Registration is done on the application context rather than on the given one, and
            // the branch returns an L0_2 of selector 2 holding both values instead of Unit.
            context.applicationContext.registerComponentCallbacks(callbacks)
            L0_2(2, context, callbacks)
        }
        3 -> {
            val clock = receiver as V_2
            val callback = argument as Choreographer.FrameCallback
            // The removal runs while holding the lock on clock.g, so it cannot interleave with
            // other code that synchronizes on the same object.
            synchronized(clock.g) {
                clock.i.remove(callback)
            }
            Unit
        }
        4 -> {
            ((receiver as h0_2).c as Choreographer).removeFrameCallback(argument as Choreographer.FrameCallback)
            Unit
        }
        5 -> {
            val owner = arg as r0.n_2
            val composition = receiver as d1_2
            // Nothing happens once d is set. The content is stored in g on every call; the first
            // call records the lifecycle in f and registers the composition with it, while later
            // calls only reapply the content when the lifecycle state is at least CREATED.
            if (!composition.d) {
                val lifecycle = owner.a.g()
                val content = argument as (Any?, Any?) -> Any?
                composition.g = content
                if (composition.f == null) {
                    composition.f = lifecycle
                    lifecycle.a(composition)
                } else if (lifecycle.c.compareTo(androidx.lifecycle.n_2.CREATED) >= 0) {
                    val wrapped = c1_2(composition, content, 1)
                    composition.c.c(R.a_2(-2000640158, wrapped, true))
                }
            }
            Unit
        }
        6 -> {
            val fieldValue = arg as E0.u_2
            val text = v7.f_2.n0(9, fieldValue.a.b)
            // Keep only the digits of the entered text
            val digits = StringBuilder()
            val length = text.length
            var index = 0
            while (index < length) {
                val ch = text[index]
                if (Character.isDigit(ch)) {
                    digits.append(ch)
                }
                index++
            }
            // Example: if n0 yields "4x5", filtered is "45"; that string replaces the field's
            // text, is written back to the state so the field shows only digits, and is passed to
            // setCurrentBet.
            val filtered = digits.toString()
            val updated = E0.u_2.a(fieldValue, filtered)
            (argument as MutableState<Any?>).value = updated
            (receiver as app.betting.C_2).setCurrentBet(filtered)
            Unit
        }
        7 -> {
            val animation = arg as t.j
            val value = animation.e.value
            val converted = ((argument as t.a0_2).b as (Any?) -> Any?).invoke(animation.f)
            (receiver as (Any?, Any?) -> Any?).invoke(value, converted)
            Unit
        }
        8 -> {
            val holder = receiver as Y_2
            val entries = holder.g
            val entry = argument as t.V_2
            entries.add(entry)
            L0_2(3, holder, entry)
        }
        9 -> {
            // Same digit filtering as kind 6, except the result goes to app.betting.D_2 instead of
            // C_2.
            val fieldValue = arg as E0.u_2
            val text = v7.f_2.n0(9, fieldValue.a.b)
            // Keep only the digits of the entered text
            val digits = StringBuilder()
            val length = text.length
            var index = 0
            while (index < length) {
                val ch = text[index]
                if (Character.isDigit(ch)) {
                    digits.append(ch)
                }
                index++
            }
            val filtered = digits.toString()
            val updated = E0.u_2.a(fieldValue, filtered)
            (argument as MutableState<Any?>).value = updated
            (receiver as app.betting.D_2).setCurrentBet(filtered)
            Unit
        }
        10 -> {
            val scope = arg as q0.E_2
            // scope.a() is called before the brush is drawn through d0.d_2.T.
            scope.a()
            d0.d_2.T(scope, receiver as b0.C_2, argument as Brush, 0.0f, null, 60)
            Unit
        }
        11 -> {
            val div = arg as s6.C_2
            // Only y_2 elements are evaluated and forwarded; every other element is skipped, yet
            // the branch returns true in both cases.
            if (div is s6.y_2) {
                val value = div.a.w.a(argument as i6.g)
                (receiver as b7.j).f(value)
            }
            true
        }
        12 -> {
            val bitmap = arg as Bitmap
            (receiver as (Bitmap) -> Any?).invoke(bitmap)
            (argument as G5.p_2).setTag(2131361940, null)
            Unit
        }
        13 -> {
            (receiver as androidx.compose.foundation.lazy.layout.i_2).a.m(argument as v.m_2)
            Unit
        }
        14 -> {
            val delta = (arg as a0.c_2).a
            val scrolling = receiver as E0_2
            // Reverse the direction before and after dispatching when needed
            val adjusted = if (scrolling.d) a0.c_2.h(delta, -1.0f) else delta
            val consumed = scrolling.a(argument as i0_2, adjusted, 2)
            val result = if (scrolling.d) a0.c_2.h(consumed, -1.0f) else consumed
            // The consumed amount is returned wrapped in a0.c_2 rather than Unit, so the caller
            // learns how much of the delta was used.
            a0.c_2(result)
        }
        15 -> {
            (arg as Number).toLong()
            val state = receiver as f1_2
            // e is read and reset to 0 before the callback runs, so each accumulated amount is
            // delivered only once and a callback that triggers this branch again sees zero.
            val pending = state.e
            state.e = 0.0f
            (argument as (Any?) -> Any?).invoke(pending)
            Unit
        }
        16 -> {
            val options = arg as w1.A_2
            val animations = options.a
            // The four fields are reset to 0, 0, -1 and -1 on every call, before the destination
            // type is checked.
            animations.a = 0
            animations.b = 0
            animations.c = -1
            animations.d = -1
            val destination = receiver as w1.r_2
            // Only t_2 destinations are inspected: the sequence from u7.k_2.r is walked until an
            // entry equals the c of the current back-stack entry's destination. If none matches,
            // options.d gets the i of q1.f_2.h(graph) and options.e becomes true; a null graph
            // throws IllegalStateException instead.
            if (destination is w1.t_2) {
                val iterator = u7.k_2.r(destination, w1.b_2.k).iterator()
                val navController = argument as NavHostController
                while (true) {
                    if (!iterator.hasNext()) {
                        val graph = navController.c
                            ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                        options.d = q1.f_2.h(graph).i
                        options.e = true
                        break
                    }
                    val hierarchyEntry = iterator.next() as w1.r_2
                    val current = navController.g.n() as w1.h_2?
                    val currentDestination: w1.r_2? = current?.c
                    if (hierarchyEntry == currentDestination?.c) {
                        break
                    }
                }
            }
            Unit
        }
        17 -> {
            val insets = receiver as S_2
            val view = argument as View
            // s counts calls: the first call (s 0 to 1) installs the listener, and a second call
            // (1 to 2) installs nothing. requestApplyInsets is only issued when the view is
            // already attached.
            if (insets.s == 0) {
                val listener = insets.t
                b1.H_2.u(view, listener)
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                T_2.o(view, listener)
            }
            insets.s++
            L0_2(4, insets, view)
        }
        18 -> L0_2(5, receiver as x1.i_2, argument as w1.h_2)
        19 -> {
            (receiver as (Any?) -> Any?).invoke(argument as b2_2)
            Unit
        }
        20 -> {
            val type = arg as u3_2
            // Six mapped positions give fixed input-type values; any other position throws C7.A_2.
            val inputType = when (x5.Y_2.`$EnumSwitchMapping$1`[type.ordinal]) {
                1 -> 1
                2 -> 131073
                3 -> 33
                4 -> 17
                5 -> 8194
                6 -> 3
                else -> throw C7.A_2(0)
            }
            val input = argument as A5.r_2
            input.setInputType(inputType)
            // Horizontal scrolling is enabled for every type except MULTI_LINE_TEXT.
            input.setHorizontallyScrolling(type != u3_2.MULTI_LINE_TEXT)
            Unit
        }
        21 -> {
            val cached = arg as r5.f_2?
            (receiver as kotlin.jvm.internal.x_2).b = cached
            if (cached != null) {
                val text = cached.j()
                val input = argument as A5.r_2
                input.setText(text)
                input.setSelection(cached.d)
            }
            Unit
        }
        22 -> {
            val value = arg as String
            val name = (receiver as kotlin.jvm.internal.x_2).b
            // Nothing is sent while the holder's b is null; otherwise b is cast to String and
            // passed with the new value.
            if (name != null) {
                (argument as u5.o_2).v(name as String, value)
            }
            Unit
        }
        23 -> {
            val visibility = arg as i8
            val adapter = receiver as q0_2
            val visibilityMap = adapter.n
            val item = argument as b7.x_2
            // A key missing from the map counts as not visible. Only a change of state alters the
            // list: hidden to visible inserts, visible to hidden removes, and an unchanged state
            // only rewrites the map.
            val wasVisible = visibilityMap.get(item.b) as Boolean? ?: false
            val isVisible = visibility != i8.GONE
            val items = adapter.l
            if (!wasVisible && isVisible) {
                // Insert before the first item with a greater index, or at the end
                var index = 0
                val iterator = items.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as b7.x_2).a > item.a) {
                        break
                    }
                    index++
                }
                // Example: with items whose a values are 1, 4 and 7, a new item with a of 5 stops
                // the loop at index 2; with a of 9 the loop runs out, index becomes -1, and the
                // item goes at position 3.
                val position = if (index != -1) index else items.size
                items.add(position, item)
                adapter.notifyItemInserted(position)
            } else if (wasVisible && !isVisible) {
                val indexOf = items.indexOf(item)
                items.removeAt(indexOf)
                adapter.notifyItemRemoved(indexOf)
            }
            visibilityMap.put(item.b, isVisible)
            Unit
        }
        24 -> {
            val candidate = arg as h5_2
            // Returns whether the candidate's value for the captured key equals the captured
            // string.
            candidate.b.a(receiver as i6.g) == argument as String
        }
        25 -> {
            // The number is stored in the holder before the callback runs, so the callback sees
            // the new value; kind 26 does the same with an x_2 holder.
            val intValue = (arg as Number).toInt()
            (receiver as kotlin.jvm.internal.v_2).b = intValue
            (argument as () -> Unit).invoke()
            Unit
        }
        26 -> {
            val intValue: Int = (arg as Number).toInt()
            (receiver as kotlin.jvm.internal.x_2).b = intValue
            (argument as () -> Unit).invoke()
            Unit
        }
        27 -> {
            (receiver as y7.d_2).d.removeCallbacks(argument as Runnable)
            Unit
        }
        28 -> {
            val cause = arg as Throwable?
            val completer = receiver as P0.i_2
            // Each outcome sets d and then tries to settle the future in b: cancel for a
            // CancellationException, j with the cause for any other error, i with the argument's
            // value on success. a, b and c are cleared only when that call returns true; d is set
            // even when there is no future.
            if (cause != null) {
                if (cause is CancellationException) {
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.c.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } else {
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.c.j(cause)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
            } else {
                val result = (argument as x7.C_2).b()
                completer.d = true
                val future = completer.b
                if (future != null && future.c.i(result)) {
                    completer.a = null
                    completer.b = null
                    completer.c = null
                }
            }
            Unit
        }
        else -> {
            // The value is stored in j first; the pager is only moved when its current item
            // differs from the clamped position.
            val longValue = (arg as Number).toLong()
            (receiver as z5.f_2).j = longValue
            val divTabsAdapter = (argument as A5.D_2).divTabsAdapter
            if (divTabsAdapter != null) {
                val pagerHolder = divTabsAdapter.v
                if (pagerHolder != null) {
                    // Clamp the value to the Int range
                    val high = longValue shr 31
                    val position: Int
                    if (high != 0L && high != -1L) {
                        if (longValue > 0L) {
                            position = Int.MAX_VALUE
                        } else {
                            position = Int.MIN_VALUE
                        }
                    } else {
                        position = longValue.toInt()
                    }
                    val pager = pagerHolder.a
                    if (pager.currentItem != position) {
                        pager.v(position)
                    }
                }
            }
            Unit
        }
    }
}
