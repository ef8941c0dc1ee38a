/*
 * Supplies the bodies of four composable lambdas chosen by kind; each invoke gets a receiver, the
 * composer and an integer of change flags, and casts the four stored slots as its branch needs.
 * Kind 0 builds a cursor modifier that hands drawing to BindingLambda kind 0, kind 1 sets up a
 * lazy layout, kind 2 lays out an item row, and the last branch renders the entry matching a
 * route. Cached values follow one pattern: a value is built and passed to composer.m0 only when
 * composer.Q() returns the J.l_2.a marker or a composer.g check returns true.
 */
package app.core

import J.*

class ComposeContentLambda(
    val input: Any?,
    val scrollState: Any?,
    val stateHolder: Any?,
    val viewModelState: Any?,
    val kind: Int
) : (Any?, Any?, Any?) -> Any {
    // The third argument must be a Number in every branch; kinds 0 and 1 convert it but ignore the
    // result.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any =
        when (kind) {
            0 -> {
                val modifier = p1 as V.m_2
                val composer = p2 as J.q_2
                (p3 as Number).toInt()
                composer.a0(1634330012)
                composer.a0(-492369756)
                var remembered = composer.Q()
                if (remembered == J.l_2.a) {
                    remembered = t.d_2.a(1.0f)
                    composer.m0(remembered)
                }
                composer.u(false)
                val animatable = remembered as t.c_2
                val brush = input as b0.m_2?
                var drawCursor = true
                // A b0.K_2 brush whose a equals b0.q_2.j turns cursor drawing off; any other
                // brush, or null, keeps it on.
                if (brush is b0.K_2) {
                    if (brush.a == b0.q_2.j) {
                        drawCursor = false
                    }
                }
                val cursorModifier: V.m_2 =
                    if ((scrollState as TextFieldState).isFocused() && y0.w_2.b((stateHolder as E0.u_2).b) && drawCursor) {
                        val selection = stateHolder.b
                        val range = y0.w_2(selection)
                        J.s_2.e(stateHolder.a, range, PulseAnimationLauncher(animatable), composer)
                        // The slots are reordered so that BindingLambda kind 0 finds each one
                        // where it casts it: animatable first, viewModelState second, stateHolder
                        // third, scrollState fourth as the TextFieldState, and input fifth as the
                        // brush.
                        androidx.compose.ui.draw.a_2.c(
                            modifier,
                            BindingLambda(animatable, viewModelState, stateHolder, scrollState, input, 0)
                        )
                    } else {
                        V.j.b
                    }
                composer.u(false)
                cursorModifier
            }
            1 -> {
                val itemScope = p1 as S.c_2
                val composer = p2 as J.q_2
                (p3 as Number).toInt()
                composer.a0(-492369756)
                var rememberedProvider = composer.Q()
                val empty = J.l_2.a
                if (rememberedProvider == empty) {
                    // The provider captures itemScope and the state from viewModelState only when
                    // it is first built, so later changes to either do not rebuild it; the layout
                    // state is derived from that same provider.
                    val state = (viewModelState as J.V0_2?) as J.a0_2?
                    rememberedProvider = androidx.compose.foundation.lazy.layout.o_2(itemScope, StateValueLambda(state, 3))
                    composer.m0(rememberedProvider)
                }
                composer.u(false)
                val provider = rememberedProvider as androidx.compose.foundation.lazy.layout.o_2
                composer.a0(-492369756)
                var rememberedLayoutState = composer.Q()
                if (rememberedLayoutState == empty) {
                    rememberedLayoutState = o0.X_2(g2.j(provider))
                    composer.m0(rememberedLayoutState)
                }
                composer.u(false)
                val layoutState = rememberedLayoutState as o0.X_2
                composer.a0(-1523807258)
                val optionalState = input as Q4.c_2?
                if (optionalState != null) {
                    androidx.compose.foundation.lazy.layout.m_2.c(optionalState, provider, layoutState, composer, 576)
                }
                composer.u(false)
                composer.a0(511388516)
                val providerChanged = composer.g(provider)
                val content = stateHolder as m7.d_2?
                val changed = providerChanged or composer.g(content)
                var measurePolicy = composer.Q()
                if (changed || measurePolicy == empty) {
                    measurePolicy = ProviderLambda(provider, content, 5)
                    composer.m0(measurePolicy)
                }
                composer.u(false)
                o0.U_2.c(layoutState, scrollState as V.m_2?, measurePolicy as m7.d_2?, composer, 8)
                Unit
            }
            2 -> {
                val rowScope = p1 as x.K_2
                val composer = p2 as J.q_2
                // Worked mask: flags 16 give 16 and 0x51 = 16, so the group may skip if
                // composer.H() agrees; flags 17 give 17 and always run.
                val changedFlags = (p3 as Number).toInt()
                // Nothing changed and the group may be skipped
                if ((changedFlags and 0x51) == 16 && composer.H()) {
                    composer.V()
                } else {
                    val item = input as app.game.t_2
                    val painter = v5.k_2.l(item.imageResId, composer)
                    val base = V.j.b
                    q2.k_2.f(
                        painter, "My Image",
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.j(base, 40.0f)),
                        null, null, 0.0f, null, composer, 440, 120
                    )
                    val fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                    val arrangement = x.g.g
                    // The row layout is emitted inline: its policy and locals are attached through
                    // J.s_2.T before the children run inside e2.g.u, so new row children must go
                    // between e2.g.u and the closing e2.g.z call.
                    composer.a0(693286680)
                    val rowPolicy = x.J_2.a(arrangement, V.a_2.j, composer)
                    composer.a0(-1323940314)
                    val compositeKey = composer.P
                    val locals = composer.p()
                    val nodeFactory = q0.i_2.b
                    val skippableContent = o0.U_2.j(fillWidth)
                    if (composer.a !is J.d_2) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    J.s_2.T(composer, rowPolicy, q0.i_2.f)
                    J.s_2.T(composer, locals, q0.i_2.e)
                    val setKey = q0.i_2.i
                    if (composer.O || composer.Q() != compositeKey) {
                        e2.g.t(compositeKey, composer, compositeKey, setKey)
                    }
                    e2.g.u(0, skippableContent, J.A0_2(composer), composer, 2058660585)
                    val labelModifier = androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.n(base),
                            0.0f, 5.0f, 0.0f, 0.0f, 13
                        ), 150.0f
                    )
                    val selected = scrollState as J.a0_2
                    // The label and value colors use different tests on the same state,
                    // io.sentry.config.a_2.g for the label and a direct read for the value, which
                    // must be a non-null Boolean; both pick b0.q_2.e when true and b0.q_2.b
                    // otherwise.
                    val labelColor = if (io.sentry.config.a_2.g(selected)) b0.q_2.e else b0.q_2.b
                    val labelSize = androidx.appcompat.app.a_2.F(17)
                    val weight = D0.z_2.h
                    val fontFamily = f2.k_2.a
                    val letterSpacing = androidx.appcompat.app.a_2.E(0.5)
                    val textAlign = J0.i_2(5)
                    H.R0_2.b(
                        item.name, labelModifier, labelColor, labelSize,
                        null, weight, fontFamily, letterSpacing, null,
                        textAlign, 0L, 2, false, 1, 0, null, null, composer,
                        12782640, 3120, 120080
                    )
                    val valueModifier = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.c_2.n(base),
                        0.0f, 0.0f, 3
                    )
                    val valueColor = if ((selected.getValue() as Boolean)) b0.q_2.e else b0.q_2.b
                    H.R0_2.b(
                        item.skill.toString(), valueModifier, valueColor, androidx.appcompat.app.a_2.F(25), null, weight, fontFamily,
                        androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(5), 0L, 0, false, 0, 0, null, null,
                        composer, 12782640, 0, 130320
                    )
                    val counter = stateHolder as J.a0_2?
                    val viewModel = viewModelState as app.game.K_2?
                    j0.c_2.d(J.p_2(item, counter, viewModel, 7), null, false, null, null, app.loader.Q_2.b, composer, 196608, 30)
                    e2.g.z(composer, false, true, false, false)
                }
                Unit
            }
            else -> {
                val route = p1 as String
                val composer = p2 as J.q_2
                val changedFlags = (p3 as Number).toInt()
                // Worked example: with flags 0x10 and composer.g(route) false, 0x10 or 2 = 18, and
                // 18 and 0x5b = 18, so the body may be skipped; if g is true, 0x14 and 0x5b = 16
                // and the body runs. Flags that already have bits in 0xe skip the g check.
                val dirty = (if ((changedFlags and 0xe) == 0) changedFlags or (if (composer.g(route)) 4 else 2) else changedFlags) and 0x5b
                if (dirty != 18 || !composer.H()) {
                    val inInspection = composer.m(r0.r0_2.a) as Boolean
                    val entriesState = stateHolder as J.V0_2?
                    val navigator: w1.C_2 = input as x1.f_2
                    val entries: List<*> =
                        if (inInspection) navigator.b().e.b.getValue() as List<*> else entriesState!!.getValue() as List<*>
                    val iterator = entries.listIterator(entries.size)
                    var found: Any?
                    // Last entry whose route matches
                    do {
                        if (!iterator.hasPrevious()) {
                            found = null
                            break
                        }
                        found = iterator.previous()
                    } while (route != (found as w1.h_2).h)
                    // An empty list or a route with no match leaves entry null, so no content is
                    // shown, though the effect below is still built.
                    val entry = found as w1.h_2?
                    composer.a0(-3686095)
                    val backStack = scrollState as J.a0_2?
                    val changed = composer.g(backStack) or composer.g(entriesState) or composer.g(navigator)
                    var effect = composer.Q()
                    if (changed || effect == J.l_2.a) {
                        effect = A5.e_2(backStack, entriesState as J.a0_2?, navigator, 20)
                        composer.m0(effect)
                    }
                    composer.u(false)
                    @Suppress("UNCHECKED_CAST")
                    J.s_2.c(Unit, effect as Function1<Any?, Any?>, composer)
                    if (entry != null) {
                        val content = R.f_2.b(composer, -631736544, B7.D_2(entry, 14))
                        q2.b0_2.g(entry, (viewModelState as S.c_2?) as S.h_2?, content, composer, 456)
                    }
                    Unit
                } else {
                    composer.V()
                    Unit
                }
            }
        }
}
