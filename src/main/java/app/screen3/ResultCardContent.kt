/*
 * Draws a result card as a Compose lambda that takes a composer and a change mask. An outer padded
 * box wraps a rounded inner box whose background follows darkTheme, and that box holds a centered
 * column. The column stacks a header row with a clickable card, a spacer, a fixed image, another
 * spacer and a line of text built from titleRef, the parsed amount and a count word. Each nested
 * layout repeats the same node-setup sequence, and the closing calls at the end must shut these
 * layouts innermost first.
 */
package app.screen3

import J.*
import app.countdown.ExchangeScreens
import app.countdown.ImageContentLambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import app.games.GameMenuScreen
import app.portfolio.ComposeCompat
import app.screen.composeCall
import app.util2.ClickableCard
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * variant picks the label resource, the image-content group key and the number passed to
 * ClickableCard. darkTheme is read on each call for the background and text colors, and it is also
 * forwarded to the image content.
 */
class ResultCardContent(
    val darkTheme: MutableState<Boolean>,
    val titleRef: Ref.ObjectRef<*>,
    val navController: NavHostController,
    val showDialog: MutableState<Any?>,
    val amount: MutableState<Any?>,
    val variant: Int
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        c: Any?,
        i: Any?
    ): Any? {
        val composer = c as Composer
        val changed = i as Number
        // The body is skipped only when the mask's bits under 11 equal 2 and composer.H() is true;
        // in that case composer.V() runs instead. For example, changed = 2 gives 2 and 11 = 2, so
        // H() decides, while changed = 3 gives 3, so the card is built.
        if (((changed.toInt() and 11) != 2 || !composer.H())) {
            val modifier = V.j.b
            // The same radius of 15 shapes the outer clip, the inner clip and the background
            // shape, so all three use one corner.
            val cornerRadius = 15f
            val clipped = io.sentry.config.a_2.r(modifier, B.e_2.a(cornerRadius))
            val sidePadding = 28f
            val outerModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.b_2.h(clipped, sidePadding, 0.0f, sidePadding, 0.0f, 10),
                1.0f
            )

            // outer box
            composer.a0(733328855)
            val topStart = V.a_2.b
            val outerPolicy = x.k_2.c(topStart, false, composer)
            composer.a0(-1323940314)
            val outerKeyHash = composer.P
            val outerLocals = composer.p()
            val nodeFactory = q0.i_2.b
            val outerContent = o0.U_2.j(outerModifier)
            // This is checked once and reused by all four layout blocks. Whenever it is false,
            // J.s_2.F() runs before each block's node is set up.
            val validApplier = composer.a is Applier<*>
            if (!validApplier) {
                J.s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            // The three setters fetched here are reused by the inner box, the column and the row.
            // Each block therefore applies its policy, its locals and its key hash in the same
            // order.
            val setMeasurePolicy = q0.i_2.f
            J.s_2.T(composer, outerPolicy, setMeasurePolicy)
            val setLocals = q0.i_2.e
            J.s_2.T(composer, outerLocals, setLocals)
            val setKeyHash = q0.i_2.i
            if (composer.O || composer.Q() != outerKeyHash) {
                ComposeCompat.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            ComposeCompat.applyModifierContent(0, outerContent, J.A0_2(composer), composer, 2058660585)

            // inner card box, dark background while the state is set
            val boxScope = androidx.compose.foundation.layout.a_2.a
            val innerClipped = io.sentry.config.a_2.r(modifier, B.e_2.a(cornerRadius))
            // Any variant other than 0 takes the second button argument, resource and group key.
            val backgroundColor = if (darkTheme.value) b0.D_2.c(
                47,
                50,
                62,
                255
            ) else b0.q_2.e
            val innerModifier = boxScope.a(
                androidx.compose.foundation.a_2.b(innerClipped, backgroundColor, B.e_2.a(cornerRadius)),
                V.a_2.f
            )
            // The value 16 is the inner box's padding and is also passed to both spacer calls
            // around the image.
            val spacing = 16f
            val paddedInner = androidx.compose.foundation.layout.b_2.e(innerModifier, spacing)
            composer.a0(733328855)
            val innerPolicy = x.k_2.c(topStart, false, composer)
            composer.a0(-1323940314)
            val innerKeyHash = composer.P
            val innerLocals = composer.p()
            val innerContent = o0.U_2.j(paddedInner)
            if (!validApplier) {
                J.s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            J.s_2.T(composer, innerPolicy, setMeasurePolicy)
            J.s_2.T(composer, innerLocals, setLocals)
            if (composer.O || composer.Q() != innerKeyHash) {
                ComposeCompat.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            ComposeCompat.applyModifierContent(0, innerContent, J.A0_2(composer), composer, 2058660585)

            // column
            val columnModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 40f, 7),
                1.0f
            )
            val centerHorizontally = V.a_2.n
            composer.a0(-483455358)
            val columnPolicy = x.n_2.a(x.g.c, centerHorizontally, composer)
            composer.a0(-1323940314)
            val columnKeyHash = composer.P
            val columnLocals = composer.p()
            val columnContent = o0.U_2.j(columnModifier)
            if (!validApplier) {
                J.s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            J.s_2.T(composer, columnPolicy, setMeasurePolicy)
            J.s_2.T(composer, columnLocals, setLocals)
            if (composer.O || composer.Q() != columnKeyHash) {
                ComposeCompat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            ComposeCompat.applyModifierContent(0, columnContent, J.A0_2(composer), composer, 2058660585)

            // header row with the icon button at the end
            val rowModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 14f, 10f, 0.0f, 9),
                1.0f
            )
            composer.a0(693286680)
            val rowPolicy = x.J_2.a(x.g.a, V.a_2.j, composer)
            composer.a0(-1323940314)
            val rowKeyHash = composer.P
            val rowLocals = composer.p()
            val rowContent = o0.U_2.j(rowModifier)
            if (!validApplier) {
                J.s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.p0()
            }
            J.s_2.T(composer, rowPolicy, setMeasurePolicy)
            J.s_2.T(composer, rowLocals, setLocals)
            if (composer.O || composer.Q() != rowKeyHash) {
                ComposeCompat.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            ComposeCompat.applyModifierContent(0, rowContent, J.A0_2(composer), composer, 2058660585)
            composeCall(composer) { GameMenuScreen.ScreenColumn(x.K_2.b(x.K_2.a, modifier)) }
            // For variant 0, ClickableCard gets 1 and image content under key -1684457273 with
            // ImageContentLambda index 5. Any other variant, for example 3, gets 2, key 1940874673
            // and index 7.
            j0.c_2.d(
                ClickableCard(
                    navController,
                    showDialog,
                    if (variant == 0) 1 else 2
                ),
                null,
                false,
                null,
                null,
                if (variant == 0) R.f_2.b(composer, -1684457273, @Composable { ImageContentLambda(darkTheme, 5)() })
                else R.f_2.b(composer, 1940874673, @Composable { ImageContentLambda(darkTheme, 7)() }),
                composer,
                196608,
                30
            )
            // This closes only the header row. The column, inner box and outer box stay open for
            // the image and text that follow.
            ComposeCompat.endLayoutGroups(composer, false, true, false, false)

            composeCall(composer) { GameMenuScreen.ScreenColumn(androidx.compose.foundation.layout.c_2.h(modifier, spacing)) }
            // Loads a painter from a fixed resource id and draws it with contentScale between the
            // two spacers.
            val painter = v5.k_2.l(2131231033, composer)
            val contentScale = o0.i_2.b
            q2.k_2.f(
                painter,
                null,
                androidx.compose.foundation.layout.c_2.k(modifier, 200f, 185f),
                null,
                contentScale,
                0.0f,
                null,
                composer,
                25016,
                104
            )
            composeCall(composer) { GameMenuScreen.ScreenColumn(androidx.compose.foundation.layout.c_2.h(modifier, spacing)) }

            // result line: label, title and count
            val count = Integer.parseInt((amount.value as TextFieldValue).text)
            // Starts empty and is set inside the block below; the text uses whatever it holds once
            // composeCall returns.
            var countSuffix = ""
            composeCall(composer) { countSuffix = ExchangeScreens.countWord(count) }
            val textColor = if (darkTheme.value) b0.q_2.e else b0.q_2.b
            // Joins five parts with single spaces: a label chosen by variant, the title from
            // titleRef (which must be a non-null String or the cast fails), a fixed word resource,
            // the count and its suffix. For example, variant 1 with count 3 yields the second
            // label, the title, the word, "3" and the suffix for 3.
            val text = q1.f_2.p(if (variant == 0) 2131886272 else 2131886273, composer) + " " +
                (titleRef.element as String) + " " + q1.f_2.p(2131886427, composer) + " " +
                count + " " + countSuffix
            val textModifier = androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, 0.0f, 3)
            val fontSize = androidx.appcompat.app.a_2.F(17)
            val fontWeight = D0.z_2.h
            val letterSpacing = androidx.appcompat.app.a_2.E(0.5)
            H.R0_2.b(
                text,
                textModifier,
                textColor,
                fontSize,
                null,
                fontWeight,
                f2.k_2.a,
                letterSpacing,
                null,
                J0.i_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                12782640,
                0,
                130320
            )
            // These three calls close, in order, the column, the inner box and the outer box.
            // Their number must match the blocks still open after the row closed.
            ComposeCompat.endLayoutGroups(composer, false, true, false, false)
            ComposeCompat.endLayoutGroups(composer, false, true, false, false)
            ComposeCompat.endLayoutGroups(composer, false, true, false, false)
        } else {
            composer.V()
        }
        // Returns Unit whether the card was built or skipped.
        return Unit
    }
}
