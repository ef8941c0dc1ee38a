/*
 * Packs many unrelated callbacks into one function object: five untyped slots and a kind are
 * stored, and invoke casts the slots and its argument to whatever the branch for that kind needs.
 * Kinds 0 to 10 each have a branch, and any other value falls to the last one. Kind 0 draws a text
 * cursor, kind 1 attaches a popup, and kinds 5 to 10 resolve expressions against a resolver and
 * push the results onto views. Each slot must hold the type its kind casts it to; a mismatch fails
 * with ClassCastException only at invoke. Only kind 1 returns something other than Unit.
 */
package app.core

import J.*
import w1.a
import y.i
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import kotlin.jvm.internal.Ref
import s6.K2
import s6.M5_2
import s6.Y2
import s6.d2_2

class BindingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any =
        when (kind) {
            0 -> {
                val drawScope = p1 as q0.E_2
                drawScope.a()
                // The animated value from first is passed to q2.n0_2.u with bounds 0 and 1 before
                // it is used as alpha; exactly 0.0f skips all drawing for this call.
                val alpha = q2.n0_2.u(((first as t.c_2).d() as Number).toFloat(), 0.0f, 1.0f)
                if (alpha != 0.0f) {
                    val selection = (third as E0.u_2).b
                    // The upper 32 bits of the packed range hold its start
                    val offset = (second as E0.p_2).b((selection shr 32).toInt())
                    val layoutHolder = (fourth as TextFieldState).layoutResult()
                    val layout = layoutHolder?.value
                    // Without a layout result, an all-zero rect is used instead of skipping, so a
                    // stroke is still drawn from that rect.
                    val cursorRect: a0.d_2 =
                        if (layout != null) {
                            layout.c(offset)
                        } else {
                            a0.d_2(0.0f, 0.0f, 0.0f, 0.0f)
                        }
                    val thickness = drawScope.h0(CursorDefaults.thickness)
                    val half = thickness / 2
                    // x combines cursorRect.a plus half the stroke with the draw width minus half;
                    // for example, thickness 2 gives half 1, so a rect at 10 yields 11 and a width
                    // of 100 yields 99. top and bottom then share this x.
                    val x = q2.n0_2.p(q2.n0_2.r(cursorRect.a + half, a0.f_2.d(drawScope.b.e()) - half), half)
                    val top = V3.b_2.d(x, cursorRect.b)
                    val bottom = V3.b_2.d(x, cursorRect.d)
                    d0.d_2.K(drawScope, fifth as b0.m_2?, top, bottom, thickness, alpha, 432)
                }
                Unit
            }
            1 -> {
                // The argument is only cast; the popup is added to its window with its own params
                // before j receives the other slots, so j runs on an attached view.
                p1 as J.I_2
                val popup = first as O0.y_2
                val params: WindowManager.LayoutParams = popup.q
                popup.p.addView(popup, params)
                popup.j(second as m7.a_2?, third as O0.C_2?, fourth as String?, fifth as K0.l_2?)
                DeferredAction(popup, 2)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val lastValue = first as Ref.ObjectRef<Any?>
                // first remembers the last argument, and the test uses equals, so passing the same
                // value twice does nothing the second time.
                if (lastValue.element != p1) {
                    lastValue.element = p1
                    @Suppress("UNCHECKED_CAST")
                    val handleRef = second as Ref.ObjectRef<Any?>
                    var handle = handleRef.element as I5.q_2?
                    if (handle == null) {
                        handle = (third as h5.g).c(fourth as String?)
                        handleRef.element = handle
                    }
                    if (handle != null) {
                        handle.d((fifth as androidx.appcompat.app.t_2).n(p1))
                    }
                }
                Unit
            }
            3 -> {
                val listScope = p1 as y.f_2
                // The list is read again on every call; its size is the item count, so an empty
                // list registers zero items.
                val items = (first as J.a0_2).getValue() as List<*>
                val size = items.size
                val itemTypes = DispatchLambdaItems(items, 7)
                val itemContent = app.loader.M_2(items, second as A2.a_2?, third as J.a0_2?, fourth as J.a0_2?, fifth as app.game.K_2?)
                listScope.i(size, null, itemTypes, R.a_2(-1091073711, itemContent, true))
                Unit
            }
            4 -> {
                val entry = p1 as w1.h_2
                (first as Ref.BooleanRef).element = true
                @Suppress("UNCHECKED_CAST")
                val list = second as List<Any?>
                val indexOf = list.indexOf(entry)
                // The slice runs from the recorded start through the entry inclusive, then start
                // moves past it: with list [A, B, C] and start 0, entry B gives [A, B] and start
                // 2, then C gives [C] and start 3.
                val subList =
                    if (indexOf != -1) {
                        val startRef = third as Ref.IntRef
                        val start = startRef.element
                        val end = indexOf + 1
                        // subList needs start <= end, so an entry earlier than the recorded start
                        // throws IndexOutOfBoundsException; the same entry twice gives start ==
                        // end and an empty slice.
                        val lst = list.subList(start, end)
                        startRef.element = end
                        lst
                    } else {
                        emptyList<Any?>()
                    }
                val destination = entry.c
                (fourth as w1.w_2).a(destination, fifth as Bundle?, entry, subList)
                Unit
            }
            5 -> {
                val insets = first as d2_2
                val unitExpression = insets.g
                val resolver = second as i6.g?
                val unit = unitExpression.a(resolver) as M5_2?
                val end = insets.b
                val start = insets.e
                val metrics = fourth as DisplayMetrics
                val left: Int
                val right: Int
                // The fixed c and d values are used only when both start and end are absent; once
                // either is set, c and d are ignored and a missing side is resolved from null.
                if (start == null && end == null) {
                    val leftValue = insets.c.a(resolver) as Long?
                    left = x5.T0_2.i0(leftValue, metrics, unit)
                    val rightValue = insets.d.a(resolver) as Long?
                    right = x5.T0_2.i0(rightValue, metrics, unit)
                } else {
                    val layoutDirection =
                        (third as View).resources.configuration.layoutDirection
                    // Layout direction 0 is Android's left-to-right value, mapping start to left
                    // and end to right; any other direction swaps them, so right-to-left with only
                    // start set gives left from null and right from start.
                    if (layoutDirection == 0) {
                        val leftValue = if (start != null) start.a(resolver) as Long? else null
                        left = x5.T0_2.i0(leftValue, metrics, unit)
                        val rightValue = if (end != null) end.a(resolver) as Long? else null
                        right = x5.T0_2.i0(rightValue, metrics, unit)
                    } else {
                        val leftValue = if (end != null) end.a(resolver) as Long? else null
                        left = x5.T0_2.i0(leftValue, metrics, unit)
                        val rightValue = if (start != null) start.a(resolver) as Long? else null
                        right = x5.T0_2.i0(rightValue, metrics, unit)
                    }
                }
                val topValue = insets.f.a(resolver) as Long?
                val top = x5.T0_2.i0(topValue, metrics, unit)
                val bottomValue = insets.a.a(resolver) as Long?
                val bottom = x5.T0_2.i0(bottomValue, metrics, unit)
                (fifth as m7.f_2).invoke(left, top, right, bottom)
                Unit
            }
            6 -> {
                val alignment = fourth as i6.d_2
                val resolver = third as i6.g?
                val gravity = x5.T0_2.A(alignment.a(resolver) as s6.r0_2?, (fifth as i6.d_2).a(resolver) as s6.s0?)
                (second as A5.l_2).setGravity(gravity)
                Unit
            }
            7 -> {
                val bitmap = p1 as Bitmap?
                val imageView = first as A5.p_2
                // When k() is true, the bitmap is dropped and nothing else happens.
                if (!imageView.k()) {
                    imageView.`setCurrentBitmapWithoutFilters$div_release`(bitmap)
                    val div = third as Y2
                    val filters = div.r
                    val binder = second as x5.W_2?
                    val context = fourth as u5.o_2?
                    val resolver = fifth as i6.g?
                    x5.W_2.a(binder, imageView, filters, context, resolver)
                    imageView.setTag(2131362080, false)
                    x5.W_2.c(imageView, resolver, div.G, div.H)
                }
                Unit
            }
            8 -> {
                val imageView = second as A5.p_2?
                val filters = third as List<*>?
                x5.W_2.a(first as x5.W_2?, imageView, filters, fourth as u5.o_2?, fifth as i6.g?)
                Unit
            }
            9 -> {
                val lineHeight = (third as i6.d_2).a(fourth as i6.g?) as Long?
                val textView = second as A5.r_2
                val unit = fifth as M5_2?
                var fixedLineHeight: Int? = null
                if (lineHeight != null) {
                    val displayMetrics = textView.resources.displayMetrics
                    fixedLineHeight = x5.T0_2.i0(lineHeight, displayMetrics, unit)
                }
                textView.setFixedLineHeight(fixedLineHeight)
                x5.T0_2.i(textView, lineHeight, unit)
                Unit
            }
            10 -> {
                val alignment = third as i6.d_2
                val resolver = fourth as i6.g?
                val horizontal = alignment.a(resolver) as s6.r0_2?
                val vertical = (fifth as i6.d_2).a(resolver) as s6.s0?
                x5.f0_2.b(second as A5.r_2?, horizontal, vertical)
                Unit
            }
            else -> {
                // Any kind outside 0 to 10 lands here and delegates to first's b.
                val context = fourth as u5.o_2?
                val resolver = fifth as i6.g?
                (first as y5.f_2).b(second as A5.w_2?, third as K2?, context, resolver)
                Unit
            }
        }
}
