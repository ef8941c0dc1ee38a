// Shrunk name shared by several libraries' code: the layout kit's variable base class, and static
// helpers of Compose UI (F, E = sp).
package androidx.appcompat.app

import androidx.compose.ui.emitNode
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

open class a_2 {
    companion object {
        /** AppCompatResources.getColorStateList */
        @JvmStatic fun v(context: android.content.Context, resId: Int): android.content.res.ColorStateList? = context.getColorStateList(resId)
        /** AppCompatResources.getDrawable */
        @JvmStatic fun x(context: android.content.Context, resId: Int): android.graphics.drawable.Drawable? = context.getDrawable(resId)
        /** sp */
        @JvmStatic fun F(value: Int): TextUnit = value.sp
        /** sp */
        @JvmStatic fun E(value: Double): TextUnit = value.sp
        /** material3 Card(onClick): a "card" node with the onClick, holding its content. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun f(
            onClick: Any, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
            border: Any?, interactionSource: Any?, unused: Any?, content: Any, composer: androidx.compose.runtime.Composer,
            changed: Int, defaults: Int
        ) {
            val click = onClick as Function0<Any?>
            composer.emitNode("card", null, modifier, { click() }) { c, _ ->
                (content as Function3<Any?, Any?, Any?, Any?>)(object : androidx.compose.foundation.layout.ColumnScope {}, c, 0)
            }
        }
        /** material3 Button: a "button" node holding its row content. */
        @JvmStatic fun c(onClick: () -> Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            button(onClick, modifier, content, composer)
        private fun button(onClick: () -> Any?, modifier: androidx.compose.ui.Modifier?, content: Any?, composer: androidx.compose.runtime.Composer) {
            @Suppress("UNCHECKED_CAST")
            composer.emitNode("button", null, modifier, { onClick() }) { c, _ -> (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(null, c, 0) }
        }
        /** ContentAlpha.medium */
        @JvmStatic fun C(): Float = 0.74f
        /** Focus helpers of Compose UI (the renderer is a stand-in: no layout, no focus). K = the node
         *  takes part in a 2-D focus search, t = its focus rect, u/s = its active child. */
        @JvmStatic fun K(node: Z.o_2): Boolean = node.o && node.E0().a
        @JvmStatic fun t(node: Z.o_2): a0.d_2 = a0.d_2(0f, 0f, 0f, 0f)
        @JvmStatic fun u(node: Z.o_2): Z.o_2? = null
        @JvmStatic fun s(node: Z.o_2): Z.o_2? = null
        /** listOf(single) */
        @JvmStatic fun <T> N(element: T): List<T> = java.util.Collections.singletonList(element)
    }
}
