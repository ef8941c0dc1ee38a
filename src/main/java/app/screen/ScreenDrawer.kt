/*
 * Bundles three captured values with a branch number into one two-argument callback that has three
 * behaviours. It can draw a tab's title text, pass content through to f0_2.a, or shift an item
 * view along its list's axis. Every branch casts its captured values and arguments to fixed types,
 * so a caller passing other types fails with ClassCastException. Every call returns Unit.
 */
package app.screen

import android.content.Context
import J.*
import android.util.SparseArray
import r0.W_2
import r0.f0_2
import r0.u_2
import s6.g4_2
import s6.h4_2
import x5.k0_2

/**
 * Two-argument callback whose [branch] selects the work: 0 draws a tab label, 1 hosts
 * wrapped content, any other value offsets an item view by its stored translation.
 */
class ScreenDrawer(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val branch: Int,
) : (Any?, Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (branch) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // When p2 masked with 0xb equals 2 and H() returns true, only V() is called and
                // nothing is drawn; branch 1 uses the same check.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // primary must be a NavItem and secondary a Context; the title string is
                    // passed along with ScreenNavHost.defaultStyle.
                    val title = (primary as NavItem).resolveTitle(secondary as Context)
                    F.I_2.b(
                        title,
                        (tertiary as x.K_2).a(V.j.b, V.a_2.l),
                        0L,
                        androidx.appcompat.app.a_2.F(10),
                        null,
                        D0.z_2.h,
                        ScreenNavHost.defaultStyle,
                        androidx.appcompat.app.a_2.E(0.5),
                        null,
                        J0.i_2(3),
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        14355456,
                        3120,
                    )
                }
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.V()
                } else {
                    f0_2.a(primary as u_2, secondary as W_2, tertiary as Function2<Any?, Any?, Any?>, composer, 72)
                }
            }
            else -> {
                val holder = p1 as k0_2
                val position = (p2 as Number).toInt()
                // A position with no stored offset leaves the view as it is. For example, an entry
                // of 12f at position 3 moves that item by 12 pixels, along x when the orientation
                // is HORIZONTAL and along y otherwise.
                val offset: Number? = (primary as SparseArray<*>).get(position) as Float?
                if (offset != null) {
                    val value = offset.toFloat()
                    if ((secondary as h4_2).s.a(tertiary as i6.g) == g4_2.HORIZONTAL) {
                        holder.itemView.translationX = value
                    } else {
                        holder.itemView.translationY = value
                    }
                }
            }
        }
        return Unit
    }
}
