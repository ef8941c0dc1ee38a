/*
 * Renders one of sixteen variants of button or card content inside a Compose composition. invoke
 * receives a layout scope, the composer and a change-flag word, and switches on kind. It handles
 * kinds 0 to 8, 14 and the fallback inline, and hands kinds 9 to 13 to private draw methods that
 * take the same three parameters. Every branch first casts the scope and may skip drawing when a
 * flag test and composer.H() both pass. Each layout follows one fixed sequence: open groups, build
 * a measure policy, read the key hash and local map, create or reuse the node, write the policy,
 * map and hash, start content, draw the image and text, then close with ComposeCompat.endGroups.
 * The only state these branches consult is state, which is passed to the ProductScreens,
 * GridContent, GameMenuScreen and PortfolioScreen predicates that pick text colours and the sort
 * icon, and which kind 8 also hands to a ClickHandler.
 */
package app.crash

import H.R0_2
import J.*
import app.portfolio.ComposeCompat
import app.core.ClickHandler
import app.countdown.GridContent
import app.countdown.ProductScreens
import app.games.GameMenuScreen
import app.portfolio.PortfolioScreen
import app.screen.ScreenNavHost
import app.ui.ButtonContents
import kotlin.jvm.internal.Lambda

// Button, text button and card contents, chosen by [kind].
class ComposeButtonContent(@JvmField val state: J.a0_2, @JvmField val kind: Int) :
    Lambda<Unit>(3), Function3<Any, J.q_2, Int, Unit> {

    /**
     * Draws kind 9: a single padded column holding one text, with no image. Its colour follows
     * ProductScreens.useLightTitle(state). Because it opens only one layout, it ends with one
     * endGroups call, where the icon-label methods below need two.
     */
    private fun drawTitleButton(scope: Any, composer: J.q_2, changed: Int) {
        // The cast checks the scope's type; a scope of another type, or null, makes it throw
        // before anything reaches the composer.
        scope as x.K_2
        // Skip test: 0x51 keeps bits 0, 4 and 6 of changed, so the masked value is 16 only when
        // bit 4 is set and bits 0 and 6 are clear. For changed = 16 the mask gives 16 and
        // composer.H() is then asked; for changed = 17 it gives 17, so the body always runs. Only
        // when both tests pass is composer.V() called in place of drawing.
        if ((changed and 0x51) == 16 && composer.H()) {
            composer.V()
        } else {
            // Base modifier from which both the padded column modifier and the text modifier are
            // built.
            val modifier = V.j.b
            // The same value goes into the first and third arguments of the padding call, and the
            // vertical value into the second and fourth, so editing one variable moves both of its
            // opposite sides together.
            val horizontalPadding = 14f
            val verticalPadding = 9f
            // Only the column itself receives the 14/9 values; the text inside gets a modifier
            // derived from the unpadded base instead.
            val paddedModifier = androidx.compose.foundation.layout.b_2.g(
                modifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
            )
            val centerHorizontally = V.a_2.n
            val arrangement = x.g.e
            // This method opens its groups with two a0 calls, starts content once and calls
            // ComposeCompat.endGroups once. The box-plus-column methods open two layouts and call
            // endGroups twice, so each layout opened here is matched by one endGroups call.
            composer.a0(-483455358)
            // The measure policy is built from the arrangement and horizontal alignment above
            // before the node step. It is then passed with q0.i_2.f to the first J.s_2.T call.
            val measurePolicy = x.n_2.a(arrangement, centerHorizontally, composer)
            composer.a0(-1323940314)
            // The key hash is read before the node step so it can be compared with composer.Q()
            // afterwards. If the two differ, or composer.O is true, the hash is written through
            // ComposeCompat.applyCompositeKeyHash.
            val keyHash = composer.P
            val localMap = composer.p()
            // The factory is passed to composer.o only on the branch where composer.O is true;
            // otherwise composer.p0() runs and the factory is not used.
            val factory = q0.i_2.b
            // Content built from the padded modifier; it is handed to startSkippableContent only
            // after the node and its properties have been set.
            val content = o0.U_2.j(paddedModifier)
            // When the composer's applier is not a J.d_2, J.s_2.F() is called before any node
            // step. Execution continues with d0 unless that call throws.
            if (composer.a !is J.d_2) {
                J.s_2.F()
            }
            composer.d0()
            // composer.O selects between composer.o(factory) and composer.p0(). The same flag is
            // tested again when deciding whether to rewrite the key hash, so both steps follow the
            // same path.
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            // The measure policy and local map are written on every pass, first the policy and
            // then the map; only the key hash below is written conditionally.
            J.s_2.T(composer, measurePolicy, q0.i_2.f)
            J.s_2.T(composer, localMap, q0.i_2.e)
            val setKeyHash = q0.i_2.i
            // Example: on a pass where composer.O is false and composer.Q() equals keyHash,
            // applyCompositeKeyHash is skipped. If either condition changes, the call runs, with
            // keyHash passed in both of its hash positions.
            if (composer.O || composer.Q() != keyHash) {
                ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            // Starts the column's children, passing content and a J.A0_2 wrapper around the
            // composer; every draw call from here until endGroups is placed inside the column.
            ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
            // The title colour is b0.q_2.e when ProductScreens.useLightTitle(state) is true and
            // b0.q_2.b otherwise; the predicate is evaluated again on each pass through this
            // branch.
            val textColor = if (ProductScreens.useLightTitle(state)) b0.q_2.e else b0.q_2.b
            // The label is fetched by q1.f_2.p from the numeric id together with the composer;
            // changing the id changes only the words shown.
            val text = q1.f_2.p(2131886211, composer)
            // Size argument 20 matches kind 8's title and is larger than the 17 used by the label
            // texts of the other kinds.
            val fontSize = androidx.appcompat.app.a_2.F(20)
            val fontFamily = ScreenNavHost.defaultStyle
            val fontWeight = D0.z_2.h
            // The text modifier comes from the unpadded base, not from paddedModifier, so the 14/9
            // values affect only the column.
            R0_2.b(
                text, androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, 0.0f, 3), textColor, fontSize, null,
                fontWeight, fontFamily, androidx.appcompat.app.a_2.E(0.5), null, null, 0L, 0, false, 0, 0, null, null,
                composer, 12782640, 0, 130832
            )
            // Closes the column opened above; every endGroups call in this class passes the same
            // four booleans, false, true, false, false.
            ComposeCompat.endGroups(composer, false, true, false, false)
        }
    }

    /**
     * Draws kind 10: a box wrapping a column that holds an image above a text. The text colour is
     * chosen by GridContent.isGridSelected(state). The box and the column each run the full node
     * sequence, which is why two endGroups calls appear at the end.
     */
    private fun drawIconLabelButton(scope: Any, composer: J.q_2, changed: Int) {
        scope as x.K_2
        if ((changed and 0x51) == 16 && composer.H()) {
            composer.V()
        } else {
            // One base modifier serves the box, the column, the image and the text.
            val modifier = V.j.b
            // Box group. Its measure policy comes from x.k_2.c with V.a_2.b and false, unlike the
            // column policies, which come from x.n_2.a.
            composer.a0(733328855)
            val measurePolicy = x.k_2.c(V.a_2.b, false, composer)
            composer.a0(-1323940314)
            val keyHash = composer.P
            val localMap = composer.p()
            val factory = q0.i_2.b
            val content = o0.U_2.j(modifier)
            // The applier check is computed once here and reused for the inner column rather than
            // reading composer.a a second time.
            val validApplier = composer.a is J.d_2
            if (!validApplier) {
                J.s_2.F()
            }
            // d0, the o/p0 choice and the three setters run once for the box and again, in the
            // same order, for the column below.
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            // The setter targets are kept in locals so the inner column can write its own policy,
            // map and hash through the same targets.
            val setMeasurePolicy = q0.i_2.f
            J.s_2.T(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = q0.i_2.e
            J.s_2.T(composer, localMap, setLocalMap)
            val setKeyHash = q0.i_2.i
            if (composer.O || composer.Q() != keyHash) {
                ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            // Everything from here until the final two endGroups calls is drawn inside the box.
            ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
            // Inner column nested in the box; its groups open only after the box's content has
            // started.
            composer.a0(-483455358)
            // x.g.c with V.a_2.m is the arrangement and alignment pair used by every column in
            // kinds 0 to 8 and 10 to 13. Only kind 9's column uses x.g.e and V.a_2.n.
            val innerMeasurePolicy = x.n_2.a(x.g.c, V.a_2.m, composer)
            composer.a0(-1323940314)
            // The key hash is read again for the column; the box's keyHash is not reused for the
            // column's comparison.
            val innerKeyHash = composer.P
            val innerLocalMap = composer.p()
            // Column content is built from the same unpadded base as the box.
            val innerContent = o0.U_2.j(modifier)
            // Uses the box's applier result; F is called again for the column when that check
            // failed.
            if (!validApplier) {
                J.s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            // The column writes its own policy and map through the targets saved for the box.
            J.s_2.T(composer, innerMeasurePolicy, setMeasurePolicy)
            J.s_2.T(composer, innerLocalMap, setLocalMap)
            if (composer.O || composer.Q() != innerKeyHash) {
                ComposeCompat.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            // Column children start here; the image and text below are laid out by
            // innerMeasurePolicy.
            ComposeCompat.startSkippableContent(0, innerContent, J.A0_2(composer), composer, 2058660585)
            // Image fetched from this numeric id. Kind 4 of invoke uses the same id with a
            // different label and a different colour predicate.
            val painter = v5.k_2.l(2131230976, composer)
            val contentScale = o0.i_2.a
            // The only non-zero float is the fourth, 25f, paired with the trailing 7. The other
            // box-plus-column kinds pass the same values, while kinds 0 to 3 pass 13f, 20f, 21f
            // and 21f in that slot.
            val imageModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 25f, 7)
            // The image is wrapped by w1.o_2.b with V.a_2.n and sized by c_2.j with 50f. In the
            // same position, kinds 0 and 1 use 60f and kind 3 uses 65f.
            q2.k_2.f(
                painter, "image",
                androidx.compose.foundation.layout.c_2.j(w1.o_2.b(V.a_2.n, imageModifier), 50f), null,
                contentScale, 0.0f, null, composer, 24632, 104
            )
            // Kinds 10 to 13 all take their colour from GridContent.isGridSelected(state):
            // b0.q_2.e when it is true, b0.q_2.b when it is false.
            val textColor = if (GridContent.isGridSelected(state)) b0.q_2.e else b0.q_2.b
            val text = q1.f_2.p(2131886585, composer)
            val fontSize = androidx.appcompat.app.a_2.F(17)
            val fontFamily = ScreenNavHost.defaultStyle
            // The text takes the base modifier directly, so it does not get the w1.o_2.b alignment
            // wrapper that the image receives.
            R0_2.b(
                text, modifier, textColor, fontSize, null, D0.z_2.h, fontFamily, androidx.appcompat.app.a_2.E(0.5),
                null, J0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130320
            )
            // First of the two closing calls, one for each layout this method opened.
            ComposeCompat.endGroups(composer, false, true, false, false)
            ComposeCompat.endGroups(composer, false, true, false, false)
        }
    }

    /**
     * Draws kind 11 with the same box, column, image and text structure as drawIconLabelButton.
     * Only the image id and the text id differ, and the colour still follows
     * GridContent.isGridSelected(state).
     */
    private fun drawIconLabelButtonAlt(scope: Any, composer: J.q_2, changed: Int) {
        scope as x.K_2
        // Same skip rule as drawTitleButton: masked flags equal to 16 and a true composer.H()
        // replace the whole body with composer.V().
        if ((changed and 0x51) == 16 && composer.H()) {
            composer.V()
        } else {
            val modifier = V.j.b
            composer.a0(733328855)
            val measurePolicy = x.k_2.c(V.a_2.b, false, composer)
            composer.a0(-1323940314)
            val keyHash = composer.P
            val localMap = composer.p()
            val factory = q0.i_2.b
            val content = o0.U_2.j(modifier)
            // Computed once and used by both nested layouts.
            val validApplier = composer.a is J.d_2
            if (!validApplier) {
                J.s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = q0.i_2.f
            J.s_2.T(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = q0.i_2.e
            J.s_2.T(composer, localMap, setLocalMap)
            val setKeyHash = q0.i_2.i
            // The box's key hash is written only when composer.O is set or composer.Q() differs
            // from the value read before the node step.
            if (composer.O || composer.Q() != keyHash) {
                ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
            // The column opens inside the box only after the box's content has started.
            composer.a0(-483455358)
            val innerMeasurePolicy = x.n_2.a(x.g.c, V.a_2.m, composer)
            composer.a0(-1323940314)
            val innerKeyHash = composer.P
            val innerLocalMap = composer.p()
            val innerContent = o0.U_2.j(modifier)
            if (!validApplier) {
                J.s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            J.s_2.T(composer, innerMeasurePolicy, setMeasurePolicy)
            J.s_2.T(composer, innerLocalMap, setLocalMap)
            if (composer.O || composer.Q() != innerKeyHash) {
                ComposeCompat.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            ComposeCompat.startSkippableContent(0, innerContent, J.A0_2(composer), composer, 2058660585)
            // This id and the text id below are the only values that set this method apart from
            // drawIconLabelButton.
            val painter = v5.k_2.l(2131231152, composer)
            val contentScale = o0.i_2.a
            val imageModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 25f, 7)
            q2.k_2.f(
                painter, "image",
                androidx.compose.foundation.layout.c_2.j(w1.o_2.b(V.a_2.n, imageModifier), 50f), null,
                contentScale, 0.0f, null, composer, 24632, 104
            )
            // Same GridContent.isGridSelected predicate and colour pair as kind 10.
            val textColor = if (GridContent.isGridSelected(state)) b0.q_2.e else b0.q_2.b
            val text = q1.f_2.p(2131886582, composer)
            val fontSize = androidx.appcompat.app.a_2.F(17)
            val fontFamily = ScreenNavHost.defaultStyle
            R0_2.b(
                text, modifier, textColor, fontSize, null, D0.z_2.h, fontFamily, androidx.appcompat.app.a_2.E(0.5),
                null, J0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130320
            )
            // Two closing calls, one for the column and one for the box.
            ComposeCompat.endGroups(composer, false, true, false, false)
            ComposeCompat.endGroups(composer, false, true, false, false)
        }
    }

    /**
     * Draws kind 12. Apart from its image id and text id it repeats drawIconLabelButton step for
     * step. A change to this shared box-plus-column layout therefore has to be repeated in all
     * four such methods and in kinds 4 to 6 of invoke.
     */
    private fun drawIconLabelButtonSecond(scope: Any, composer: J.q_2, changed: Int) {
        scope as x.K_2
        // Same 0x51 mask and composer.H() skip test as the other branches.
        if ((changed and 0x51) == 16 && composer.H()) {
            composer.V()
        } else {
            val modifier = V.j.b
            composer.a0(733328855)
            val measurePolicy = x.k_2.c(V.a_2.b, false, composer)
            composer.a0(-1323940314)
            val keyHash = composer.P
            val localMap = composer.p()
            val factory = q0.i_2.b
            val content = o0.U_2.j(modifier)
            // One applier check shared by the box and the column.
            val validApplier = composer.a is J.d_2
            if (!validApplier) {
                J.s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = q0.i_2.f
            J.s_2.T(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = q0.i_2.e
            J.s_2.T(composer, localMap, setLocalMap)
            val setKeyHash = q0.i_2.i
            if (composer.O || composer.Q() != keyHash) {
                ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
            // The inner column opens after the box content has started, as in the sibling methods.
            composer.a0(-483455358)
            val innerMeasurePolicy = x.n_2.a(x.g.c, V.a_2.m, composer)
            composer.a0(-1323940314)
            val innerKeyHash = composer.P
            val innerLocalMap = composer.p()
            val innerContent = o0.U_2.j(modifier)
            if (!validApplier) {
                J.s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            J.s_2.T(composer, innerMeasurePolicy, setMeasurePolicy)
            J.s_2.T(composer, innerLocalMap, setLocalMap)
            if (composer.O || composer.Q() != innerKeyHash) {
                ComposeCompat.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            ComposeCompat.startSkippableContent(0, innerContent, J.A0_2(composer), composer, 2058660585)
            // Image id specific to kind 12.
            val painter = v5.k_2.l(2131231346, composer)
            val contentScale = o0.i_2.a
            val imageModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 25f, 7)
            q2.k_2.f(
                painter, "image",
                androidx.compose.foundation.layout.c_2.j(w1.o_2.b(V.a_2.n, imageModifier), 50f), null,
                contentScale, 0.0f, null, composer, 24632, 104
            )
            // Same GridContent.isGridSelected predicate as kinds 10, 11 and 13.
            val textColor = if (GridContent.isGridSelected(state)) b0.q_2.e else b0.q_2.b
            val text = q1.f_2.p(2131886249, composer)
            val fontSize = androidx.appcompat.app.a_2.F(17)
            val fontFamily = ScreenNavHost.defaultStyle
            R0_2.b(
                text, modifier, textColor, fontSize, null, D0.z_2.h, fontFamily, androidx.appcompat.app.a_2.E(0.5),
                null, J0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130320
            )
            // Closes the two layouts opened above, one call each.
            ComposeCompat.endGroups(composer, false, true, false, false)
            ComposeCompat.endGroups(composer, false, true, false, false)
        }
    }

    /**
     * Draws kind 13, the fourth method built on the box-plus-column structure. It has its own
     * image id and text id and takes its colour from GridContent.isGridSelected.
     */
    private fun drawImageTextButton(scope: Any, composer: J.q_2, changed: Int) {
        scope as x.K_2
        // Same skip rule: composer.V() runs instead of the body when the masked flags are 16 and
        // composer.H() is true.
        if ((changed and 0x51) == 16 && composer.H()) {
            composer.V()
        } else {
            val modifier = V.j.b
            composer.a0(733328855)
            val measurePolicy = x.k_2.c(V.a_2.b, false, composer)
            composer.a0(-1323940314)
            val keyHash = composer.P
            val localMap = composer.p()
            val factory = q0.i_2.b
            val content = o0.U_2.j(modifier)
            // Computed once for both layouts.
            val validApplier = composer.a is J.d_2
            if (!validApplier) {
                J.s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = q0.i_2.f
            J.s_2.T(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = q0.i_2.e
            J.s_2.T(composer, localMap, setLocalMap)
            val setKeyHash = q0.i_2.i
            if (composer.O || composer.Q() != keyHash) {
                ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
            // Inner column, opened after startSkippableContent for the box.
            composer.a0(-483455358)
            val innerMeasurePolicy = x.n_2.a(x.g.c, V.a_2.m, composer)
            composer.a0(-1323940314)
            val innerKeyHash = composer.P
            val innerLocalMap = composer.p()
            val innerContent = o0.U_2.j(modifier)
            if (!validApplier) {
                J.s_2.F()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            J.s_2.T(composer, innerMeasurePolicy, setMeasurePolicy)
            J.s_2.T(composer, innerLocalMap, setLocalMap)
            if (composer.O || composer.Q() != innerKeyHash) {
                ComposeCompat.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            ComposeCompat.startSkippableContent(0, innerContent, J.A0_2(composer), composer, 2058660585)
            // Image id specific to kind 13.
            val painter = v5.k_2.l(2131231009, composer)
            val contentScale = o0.i_2.a
            val imageModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 25f, 7)
            q2.k_2.f(
                painter, "image",
                androidx.compose.foundation.layout.c_2.j(w1.o_2.b(V.a_2.n, imageModifier), 50f), null,
                contentScale, 0.0f, null, composer, 24632, 104
            )
            // Same colour rule as kinds 10 to 12.
            val textColor = if (GridContent.isGridSelected(state)) b0.q_2.e else b0.q_2.b
            val text = q1.f_2.p(2131886279, composer)
            val fontSize = androidx.appcompat.app.a_2.F(17)
            val fontFamily = ScreenNavHost.defaultStyle
            R0_2.b(
                text, modifier, textColor, fontSize, null, D0.z_2.h, fontFamily, androidx.appcompat.app.a_2.E(0.5),
                null, J0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130320
            )
            // One closing call per layout, two in total.
            ComposeCompat.endGroups(composer, false, true, false, false)
            ComposeCompat.endGroups(composer, false, true, false, false)
        }
    }

    /**
     * Entry point required by Function3. The branch is picked from kind, which is a val fixed at
     * construction, so one instance always renders the same variant. Any kind outside 0 to 14,
     * negative values included, falls through to the sort-icon row in the else branch.
     */
    override fun invoke(scope: Any, composer: J.q_2, changed: Int) {
        when (kind) {
            // Kind 0: a single column with an image over a centred text. Its colour follows
            // GameMenuScreen.useLightText(state), the predicate that kinds 1 to 5 share.
            0 -> {
                scope as x.K_2
                // Same 0x51 mask rule as the private draw methods.
                if ((changed and 0x51) == 16 && composer.H()) {
                    composer.V()
                } else {
                    // Column group opened first; this branch has a single layout, so the one
                    // endGroups call at its end closes it.
                    composer.a0(-483455358)
                    val modifier = V.j.b
                    val measurePolicy = x.n_2.a(x.g.c, V.a_2.m, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.p()
                    val factory = q0.i_2.b
                    val content = o0.U_2.j(modifier)
                    // Used once only, because this kind has no nested layout.
                    if (composer.a !is J.d_2) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    J.s_2.T(composer, measurePolicy, q0.i_2.f)
                    J.s_2.T(composer, localMap, q0.i_2.e)
                    val setKeyHash = q0.i_2.i
                    if (composer.O || composer.Q() != keyHash) {
                        ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
                    // Image id specific to kind 0.
                    val painter = v5.k_2.l(2131231300, composer)
                    val contentScale = o0.i_2.a
                    // 13f is the smallest value passed in this slot among the image kinds; kinds
                    // 1, 2 and 3 pass 20f, 21f and 21f.
                    val imageModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 13f, 7)
                    val centerHorizontally = V.a_2.n
                    // Sized with 60f, larger than the 50f used by most image kinds.
                    q2.k_2.f(
                        painter, "image",
                        androidx.compose.foundation.layout.c_2.j(w1.o_2.b(centerHorizontally, imageModifier), 60f),
                        null, contentScale, 0.0f, null, composer, 24632, 104
                    )
                    // The text gets its own modifier: c_2.n applied to the base and then wrapped
                    // by w1.o_2.b with the same alignment value the image uses.
                    val textModifier =
                        w1.o_2.b(centerHorizontally, androidx.compose.foundation.layout.c_2.n(modifier))
                    val textColor = if (GameMenuScreen.useLightText(state)) b0.q_2.e else b0.q_2.b
                    val text = q1.f_2.p(2131886539, composer)
                    val fontSize = androidx.appcompat.app.a_2.F(17)
                    val fontFamily = ScreenNavHost.defaultStyle
                    // Unlike kinds 1 to 3, this call passes 2 and 1 in the twelfth and fourteenth
                    // positions and uses the flag words 12782592, 3120 and 120080. Kind 7 passes
                    // the same set, so these two kinds differ from the other single-column kinds
                    // in those arguments.
                    R0_2.b(
                        text, textModifier, textColor, fontSize, null, D0.z_2.h, fontFamily,
                        androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(5), 0L, 2, false, 1, 0, null, null,
                        composer, 12782592, 3120, 120080
                    )
                    ComposeCompat.endGroups(composer, false, true, false, false)
                }
            }
            // Kind 1: the same single-column layout as kind 0 with its own image and text ids. It
            // passes 20f as the fourth float of the b_2.h call and uses the plain text arguments:
            // 0 in positions twelve and fourteen, last flag word 130320.
            1 -> {
                scope as x.K_2
                if ((changed and 0x51) == 16 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(-483455358)
                    val modifier = V.j.b
                    val measurePolicy = x.n_2.a(x.g.c, V.a_2.m, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.p()
                    val factory = q0.i_2.b
                    val content = o0.U_2.j(modifier)
                    // Single applier check for the single layout.
                    if (composer.a !is J.d_2) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    J.s_2.T(composer, measurePolicy, q0.i_2.f)
                    J.s_2.T(composer, localMap, q0.i_2.e)
                    val setKeyHash = q0.i_2.i
                    if (composer.O || composer.Q() != keyHash) {
                        ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
                    // Image id specific to kind 1.
                    val painter = v5.k_2.l(2131231349, composer)
                    val contentScale = o0.i_2.a
                    val imageModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 20f, 7)
                    val centerHorizontally = V.a_2.n
                    q2.k_2.f(
                        painter, "image",
                        androidx.compose.foundation.layout.c_2.j(w1.o_2.b(centerHorizontally, imageModifier), 60f),
                        null, contentScale, 0.0f, null, composer, 24632, 104
                    )
                    val textModifier =
                        w1.o_2.b(centerHorizontally, androidx.compose.foundation.layout.c_2.n(modifier))
                    // Same GameMenuScreen.useLightText predicate as kind 0.
                    val textColor = if (GameMenuScreen.useLightText(state)) b0.q_2.e else b0.q_2.b
                    val text = q1.f_2.p(2131886638, composer)
                    val fontSize = androidx.appcompat.app.a_2.F(17)
                    val fontFamily = ScreenNavHost.defaultStyle
                    R0_2.b(
                        text, textModifier, textColor, fontSize, null, D0.z_2.h, fontFamily,
                        androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(5), 0L, 0, false, 0, 0, null, null,
                        composer, 12782592, 0, 130320
                    )
                    // One closing call for the single column.
                    ComposeCompat.endGroups(composer, false, true, false, false)
                }
            }
            // Kind 2: a single column like kind 1; the b_2.h call passes 21f, and the image is
            // sized 50f rather than 60f.
            2 -> {
                scope as x.K_2
                if ((changed and 0x51) == 16 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(-483455358)
                    val modifier = V.j.b
                    val measurePolicy = x.n_2.a(x.g.c, V.a_2.m, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.p()
                    val factory = q0.i_2.b
                    val content = o0.U_2.j(modifier)
                    if (composer.a !is J.d_2) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    J.s_2.T(composer, measurePolicy, q0.i_2.f)
                    J.s_2.T(composer, localMap, q0.i_2.e)
                    val setKeyHash = q0.i_2.i
                    if (composer.O || composer.Q() != keyHash) {
                        ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
                    // Image id specific to kind 2.
                    val painter = v5.k_2.l(2131231342, composer)
                    val contentScale = o0.i_2.a
                    val imageModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 21f, 7)
                    val centerHorizontally = V.a_2.n
                    q2.k_2.f(
                        painter, "image",
                        androidx.compose.foundation.layout.c_2.j(w1.o_2.b(centerHorizontally, imageModifier), 50f),
                        null, contentScale, 0.0f, null, composer, 24632, 104
                    )
                    val textModifier =
                        w1.o_2.b(centerHorizontally, androidx.compose.foundation.layout.c_2.n(modifier))
                    // Colour follows GameMenuScreen.useLightText(state), as in kinds 0, 1, 3, 4
                    // and 5.
                    val textColor = if (GameMenuScreen.useLightText(state)) b0.q_2.e else b0.q_2.b
                    val text = q1.f_2.p(2131886615, composer)
                    val fontSize = androidx.appcompat.app.a_2.F(17)
                    val fontFamily = ScreenNavHost.defaultStyle
                    R0_2.b(
                        text, textModifier, textColor, fontSize, null, D0.z_2.h, fontFamily,
                        androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(5), 0L, 0, false, 0, 0, null, null,
                        composer, 12782592, 0, 130320
                    )
                    ComposeCompat.endGroups(composer, false, true, false, false)
                }
            }
            // Kind 3: a single column with 21f in the b_2.h call, as in kind 2, and the largest
            // image size in this class, 65f.
            3 -> {
                scope as x.K_2
                if ((changed and 0x51) == 16 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(-483455358)
                    val modifier = V.j.b
                    val measurePolicy = x.n_2.a(x.g.c, V.a_2.m, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.p()
                    val factory = q0.i_2.b
                    val content = o0.U_2.j(modifier)
                    if (composer.a !is J.d_2) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    J.s_2.T(composer, measurePolicy, q0.i_2.f)
                    J.s_2.T(composer, localMap, q0.i_2.e)
                    val setKeyHash = q0.i_2.i
                    if (composer.O || composer.Q() != keyHash) {
                        ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
                    // Image id specific to kind 3.
                    val painter = v5.k_2.l(2131230961, composer)
                    val contentScale = o0.i_2.a
                    val imageModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 21f, 7)
                    val centerHorizontally = V.a_2.n
                    // 65f here, against 60f in kinds 0 and 1 and 50f in kinds 2 and 7.
                    q2.k_2.f(
                        painter, "image",
                        androidx.compose.foundation.layout.c_2.j(w1.o_2.b(centerHorizontally, imageModifier), 65f),
                        null, contentScale, 0.0f, null, composer, 24632, 104
                    )
                    val textModifier =
                        w1.o_2.b(centerHorizontally, androidx.compose.foundation.layout.c_2.n(modifier))
                    val textColor = if (GameMenuScreen.useLightText(state)) b0.q_2.e else b0.q_2.b
                    val text = q1.f_2.p(2131886201, composer)
                    val fontSize = androidx.appcompat.app.a_2.F(17)
                    val fontFamily = ScreenNavHost.defaultStyle
                    R0_2.b(
                        text, textModifier, textColor, fontSize, null, D0.z_2.h, fontFamily,
                        androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(5), 0L, 0, false, 0, 0, null, null,
                        composer, 12782592, 0, 130320
                    )
                    ComposeCompat.endGroups(composer, false, true, false, false)
                }
            }
            // Kind 4: a box wrapping a column, step for step the same as drawIconLabelButton and
            // using the same image id. It differs only in the text id and in taking its colour
            // from GameMenuScreen.useLightText(state).
            4 -> {
                scope as x.K_2
                if ((changed and 0x51) == 16 && composer.H()) {
                    composer.V()
                } else {
                    val modifier = V.j.b
                    composer.a0(733328855)
                    val measurePolicy = x.k_2.c(V.a_2.b, false, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.p()
                    val factory = q0.i_2.b
                    val content = o0.U_2.j(modifier)
                    // Read once and reused for the inner column.
                    val validApplier = composer.a is J.d_2
                    if (!validApplier) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = q0.i_2.f
                    J.s_2.T(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = q0.i_2.e
                    J.s_2.T(composer, localMap, setLocalMap)
                    val setKeyHash = q0.i_2.i
                    if (composer.O || composer.Q() != keyHash) {
                        ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
                    // The inner column opens only after the box content has started.
                    composer.a0(-483455358)
                    val innerMeasurePolicy = x.n_2.a(x.g.c, V.a_2.m, composer)
                    composer.a0(-1323940314)
                    val innerKeyHash = composer.P
                    val innerLocalMap = composer.p()
                    val innerContent = o0.U_2.j(modifier)
                    if (!validApplier) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    J.s_2.T(composer, innerMeasurePolicy, setMeasurePolicy)
                    J.s_2.T(composer, innerLocalMap, setLocalMap)
                    if (composer.O || composer.Q() != innerKeyHash) {
                        ComposeCompat.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    ComposeCompat.startSkippableContent(0, innerContent, J.A0_2(composer), composer, 2058660585)
                    // Same image id as kind 10.
                    val painter = v5.k_2.l(2131230976, composer)
                    val contentScale = o0.i_2.a
                    val imageModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 25f, 7)
                    q2.k_2.f(
                        painter, "image",
                        androidx.compose.foundation.layout.c_2.j(w1.o_2.b(V.a_2.n, imageModifier), 50f), null,
                        contentScale, 0.0f, null, composer, 24632, 104
                    )
                    // Unlike kind 10, the colour comes from GameMenuScreen rather than
                    // GridContent.
                    val textColor = if (GameMenuScreen.useLightText(state)) b0.q_2.e else b0.q_2.b
                    val text = q1.f_2.p(2131886440, composer)
                    val fontSize = androidx.appcompat.app.a_2.F(17)
                    val fontFamily = ScreenNavHost.defaultStyle
                    R0_2.b(
                        text, modifier, textColor, fontSize, null, D0.z_2.h, fontFamily,
                        androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(5), 0L, 0, false, 0, 0, null, null,
                        composer, 12782640, 0, 130320
                    )
                    // Two closing calls for the two layouts.
                    ComposeCompat.endGroups(composer, false, true, false, false)
                    ComposeCompat.endGroups(composer, false, true, false, false)
                }
            }
            // Kind 5: a box and column like kind 4, with its own image and text ids and the same
            // GameMenuScreen predicate.
            5 -> {
                scope as x.K_2
                if ((changed and 0x51) == 16 && composer.H()) {
                    composer.V()
                } else {
                    val modifier = V.j.b
                    composer.a0(733328855)
                    val measurePolicy = x.k_2.c(V.a_2.b, false, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.p()
                    val factory = q0.i_2.b
                    val content = o0.U_2.j(modifier)
                    // One applier check shared by both layouts.
                    val validApplier = composer.a is J.d_2
                    if (!validApplier) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = q0.i_2.f
                    J.s_2.T(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = q0.i_2.e
                    J.s_2.T(composer, localMap, setLocalMap)
                    val setKeyHash = q0.i_2.i
                    if (composer.O || composer.Q() != keyHash) {
                        ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
                    // Inner column, opened after the box content has started.
                    composer.a0(-483455358)
                    val innerMeasurePolicy = x.n_2.a(x.g.c, V.a_2.m, composer)
                    composer.a0(-1323940314)
                    val innerKeyHash = composer.P
                    val innerLocalMap = composer.p()
                    val innerContent = o0.U_2.j(modifier)
                    if (!validApplier) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    J.s_2.T(composer, innerMeasurePolicy, setMeasurePolicy)
                    J.s_2.T(composer, innerLocalMap, setLocalMap)
                    if (composer.O || composer.Q() != innerKeyHash) {
                        ComposeCompat.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    ComposeCompat.startSkippableContent(0, innerContent, J.A0_2(composer), composer, 2058660585)
                    // Image id specific to kind 5.
                    val painter = v5.k_2.l(2131230981, composer)
                    val contentScale = o0.i_2.a
                    val imageModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 25f, 7)
                    q2.k_2.f(
                        painter, "image",
                        androidx.compose.foundation.layout.c_2.j(w1.o_2.b(V.a_2.n, imageModifier), 50f), null,
                        contentScale, 0.0f, null, composer, 24632, 104
                    )
                    // Same predicate and colour pair as kind 4.
                    val textColor = if (GameMenuScreen.useLightText(state)) b0.q_2.e else b0.q_2.b
                    val text = q1.f_2.p(2131886454, composer)
                    val fontSize = androidx.appcompat.app.a_2.F(17)
                    val fontFamily = ScreenNavHost.defaultStyle
                    R0_2.b(
                        text, modifier, textColor, fontSize, null, D0.z_2.h, fontFamily,
                        androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(5), 0L, 0, false, 0, 0, null, null,
                        composer, 12782640, 0, 130320
                    )
                    // One closing call per layout.
                    ComposeCompat.endGroups(composer, false, true, false, false)
                    ComposeCompat.endGroups(composer, false, true, false, false)
                }
            }
            // Kind 6: a box and column like kind 4, but its colour comes from
            // PortfolioScreen.useLightText(state), which kind 7 also uses.
            6 -> {
                scope as x.K_2
                if ((changed and 0x51) == 16 && composer.H()) {
                    composer.V()
                } else {
                    val modifier = V.j.b
                    composer.a0(733328855)
                    val measurePolicy = x.k_2.c(V.a_2.b, false, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.p()
                    val factory = q0.i_2.b
                    val content = o0.U_2.j(modifier)
                    // Computed once for the box and reused for the column.
                    val validApplier = composer.a is J.d_2
                    if (!validApplier) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = q0.i_2.f
                    J.s_2.T(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = q0.i_2.e
                    J.s_2.T(composer, localMap, setLocalMap)
                    val setKeyHash = q0.i_2.i
                    if (composer.O || composer.Q() != keyHash) {
                        ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
                    // Inner column nested in the box.
                    composer.a0(-483455358)
                    val innerMeasurePolicy = x.n_2.a(x.g.c, V.a_2.m, composer)
                    composer.a0(-1323940314)
                    val innerKeyHash = composer.P
                    val innerLocalMap = composer.p()
                    val innerContent = o0.U_2.j(modifier)
                    if (!validApplier) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    J.s_2.T(composer, innerMeasurePolicy, setMeasurePolicy)
                    J.s_2.T(composer, innerLocalMap, setLocalMap)
                    if (composer.O || composer.Q() != innerKeyHash) {
                        ComposeCompat.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    ComposeCompat.startSkippableContent(0, innerContent, J.A0_2(composer), composer, 2058660585)
                    // Image id specific to kind 6.
                    val painter = v5.k_2.l(2131231030, composer)
                    val contentScale = o0.i_2.a
                    val imageModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 25f, 7)
                    q2.k_2.f(
                        painter, "image",
                        androidx.compose.foundation.layout.c_2.j(w1.o_2.b(V.a_2.n, imageModifier), 50f), null,
                        contentScale, 0.0f, null, composer, 24632, 104
                    )
                    // Fallback colour b0.q_2.b, unlike kind 7, which uses the same predicate with
                    // a different fallback.
                    val textColor = if (PortfolioScreen.useLightText(state)) b0.q_2.e else b0.q_2.b
                    val text = q1.f_2.p(2131886331, composer)
                    val fontSize = androidx.appcompat.app.a_2.F(17)
                    val fontFamily = ScreenNavHost.defaultStyle
                    R0_2.b(
                        text, modifier, textColor, fontSize, null, D0.z_2.h, fontFamily,
                        androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(5), 0L, 0, false, 0, 0, null, null,
                        composer, 12782640, 0, 130320
                    )
                    // Two closing calls, one for each layout.
                    ComposeCompat.endGroups(composer, false, true, false, false)
                    ComposeCompat.endGroups(composer, false, true, false, false)
                }
            }
            // Kind 7: a single column like kind 0, with the same text arguments in positions
            // twelve and fourteen and the same flag words.
            7 -> {
                scope as x.K_2
                if ((changed and 0x51) == 16 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(-483455358)
                    val modifier = V.j.b
                    val measurePolicy = x.n_2.a(x.g.c, V.a_2.m, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.p()
                    val factory = q0.i_2.b
                    val content = o0.U_2.j(modifier)
                    if (composer.a !is J.d_2) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    J.s_2.T(composer, measurePolicy, q0.i_2.f)
                    J.s_2.T(composer, localMap, q0.i_2.e)
                    val setKeyHash = q0.i_2.i
                    if (composer.O || composer.Q() != keyHash) {
                        ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
                    // Image id specific to kind 7.
                    val painter = v5.k_2.l(2131230811, composer)
                    val contentScale = o0.i_2.a
                    // 25f in this slot, the same as the box-plus-column kinds and larger than in
                    // kinds 0 to 3.
                    val imageModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 25f, 7)
                    val centerHorizontally = V.a_2.n
                    q2.k_2.f(
                        painter, "image",
                        androidx.compose.foundation.layout.c_2.j(w1.o_2.b(centerHorizontally, imageModifier), 50f),
                        null, contentScale, 0.0f, null, composer, 24632, 104
                    )
                    val textModifier =
                        w1.o_2.b(centerHorizontally, androidx.compose.foundation.layout.c_2.n(modifier))
                    // When PortfolioScreen.useLightText(state) is false, the colour is
                    // b0.D_2.c(50, 43, 43, 255) rather than b0.q_2.b. This is the only branch
                    // whose fallback colour differs from the others.
                    val textColor =
                        if (PortfolioScreen.useLightText(state)) b0.q_2.e else b0.D_2.c(50, 43, 43, 255)
                    val text = q1.f_2.p(2131886107, composer)
                    val fontSize = androidx.appcompat.app.a_2.F(17)
                    val fontFamily = ScreenNavHost.defaultStyle
                    R0_2.b(
                        text, textModifier, textColor, fontSize, null, D0.z_2.h, fontFamily,
                        androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(5), 0L, 2, false, 1, 0, null, null,
                        composer, 12782592, 3120, 120080
                    )
                    // One closing call for the single column.
                    ComposeCompat.endGroups(composer, false, true, false, false)
                }
            }
            // Kind 8: a card body rather than an icon button. The scope is cast to x.o_2 instead
            // of the x.K_2 used by every other branch, so an instance with this kind must be
            // invoked with that scope type. It lays out a column with a title, a subtitle and a
            // row holding one button whose click handler is cached in the composer.
            8 -> {
                scope as x.o_2
                // Same skip test as the other kinds.
                if ((changed and 0x51) == 16 && composer.H()) {
                    composer.V()
                } else {
                    val modifier = V.j.b
                    // 28f goes into both horizontal sides of the column and into the title and row
                    // modifiers below, so one edit here changes all of them.
                    val padding = 28f
                    val columnModifier =
                        androidx.compose.foundation.layout.b_2.h(modifier, padding, 0.0f, padding, 0.0f, 10)
                    composer.a0(-483455358)
                    val measurePolicy = x.n_2.a(x.g.c, V.a_2.m, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.p()
                    val factory = q0.i_2.b
                    // Unlike the icon kinds, the column content is built from columnModifier, so
                    // the 28f values apply to the whole card body.
                    val content = o0.U_2.j(columnModifier)
                    // Computed once and reused for the nested row.
                    val validApplier = composer.a is J.d_2
                    if (!validApplier) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = q0.i_2.f
                    J.s_2.T(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = q0.i_2.e
                    J.s_2.T(composer, localMap, setLocalMap)
                    val setKeyHash = q0.i_2.i
                    if (composer.O || composer.Q() != keyHash) {
                        ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
                    // Title text fetched by q1.f_2.p from this id.
                    val title = q1.f_2.p(2131886541, composer)
                    // Title modifier: c_2.f with 1.0f applied to the base, then 28f in the second
                    // float slot of b_2.h.
                    val titleModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, padding, 0.0f, 0.0f, 13
                    )
                    // Title and subtitle share the font weight D0.z_2.h; the title uses size 20
                    // and the subtitle 15.
                    val titleSize = androidx.appcompat.app.a_2.F(20)
                    val fontWeight = D0.z_2.h
                    // The title passes 0L as its colour and null as its font family, unlike the
                    // label texts, which pass a colour and ScreenNavHost.defaultStyle.
                    R0_2.b(
                        title, titleModifier, 0L, titleSize, null, fontWeight, null, 0L, null, J0.i_2(5), 0L, 0,
                        false, 0, 0, null, null, composer, 199728, 0, 130516
                    )
                    // The subtitle colour is fixed and does not depend on state.
                    val subtitleColor = b0.D_2.c(112, 97, 97, 255)
                    // The subtitle uses the base modifier with 10f in the second float slot, not
                    // the full-width modifier given to the title.
                    R0_2.b(
                        q1.f_2.p(2131886662, composer),
                        androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 10f, 0.0f, 0.0f, 13), subtitleColor,
                        androidx.appcompat.app.a_2.F(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200112, 0, 131024
                    )
                    // Row modifier: full width via c_2.f with 1.0f, then 37f and 28f in the second
                    // and fourth float slots.
                    val rowModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, 37f, 0.0f, padding, 5
                    )
                    // Arrangement x.g.b and alignment V.a_2.j are used only by this row; the else
                    // branch's row uses x.g.a and V.a_2.k.
                    val arrangement = x.g.b
                    // The row's groups open inside the column after the column's content has
                    // started, and are closed by the first of the two final endGroups calls.
                    composer.a0(693286680)
                    val rowMeasurePolicy = x.J_2.a(arrangement, V.a_2.j, composer)
                    composer.a0(-1323940314)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.p()
                    // Row content built from the full-width rowModifier.
                    val rowContent = o0.U_2.j(rowModifier)
                    // Reuses the column's applier result.
                    if (!validApplier) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    J.s_2.T(composer, rowMeasurePolicy, setMeasurePolicy)
                    J.s_2.T(composer, rowLocalMap, setLocalMap)
                    // Same conditional key-hash rule as the outer layouts, compared against
                    // rowKeyHash.
                    if (composer.O || composer.Q() != rowKeyHash) {
                        ComposeCompat.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    // Row children start here; the button below is its only child.
                    ComposeCompat.startSkippableContent(0, rowContent, J.A0_2(composer), composer, 2058660585)
                    val contentPadding = H.n_2.a
                    // Button colours from H.n_2.c: a fixed first colour and b0.q_2.e, neither of
                    // them depending on state.
                    val buttonColors = H.n_2.c(b0.D_2.c(155, 139, 255, 255), b0.q_2.e, 0L, 0L, composer, 12)
                    // Shape from B.e_2.a with the value 5.
                    val shape = B.e_2.a(5)
                    // From this a0 to composer.u(false), the click handler is kept in the
                    // composer. On a pass where composer.g(state) is false and composer.Q()
                    // returns an earlier handler, that handler is reused instead of building a new
                    // one.
                    composer.a0(1157296644)
                    // A true result here forces a new handler even when one is already stored.
                    val stateChanged = composer.g(state)
                    var onClick = composer.Q()
                    // When composer.Q() returns J.l_2.a, or stateChanged is true, a ClickHandler
                    // built from state and the number 10 is created and passed to composer.m0.
                    // Otherwise the value returned by composer.Q() is used as it is.
                    if (stateChanged || onClick == J.l_2.a) {
                        onClick = ClickHandler(state, 10)
                        composer.m0(onClick)
                    }
                    // Closes the handler group opened by a0(1157296644) before the button is
                    // drawn.
                    composer.u(false)
                    // The cast is needed because the static type of onClick comes from
                    // composer.Q(), not from a function type. The button receives onClick, the
                    // base modifier, the shape, the colours and ButtonContents.cardButtonLabel as
                    // its content.
                    @Suppress("UNCHECKED_CAST")
                    androidx.appcompat.app.a_2.c(
                        onClick as () -> kotlin.Unit, modifier, false, shape, buttonColors, null, null, null, null,
                        ButtonContents.cardButtonLabel, composer, 805306416, 484
                    )
                    // Closes the row; the next call closes the column.
                    ComposeCompat.endGroups(composer, false, true, false, false)
                    ComposeCompat.endGroups(composer, false, true, false, false)
                }
            }
            // Kinds 9 to 13 keep their bodies in the private methods above, and each of those
            // methods does its own scope cast and skip test.
            9 -> drawTitleButton(scope, composer, changed)
            10 -> drawIconLabelButton(scope, composer, changed)
            11 -> drawIconLabelButtonAlt(scope, composer, changed)
            12 -> drawIconLabelButtonSecond(scope, composer, changed)
            13 -> drawImageTextButton(scope, composer, changed)
            // Kind 14: a single text with no layout, so there are no group or node calls and no
            // endGroups call to match.
            14 -> {
                scope as x.K_2
                if ((changed and 0x51) == 16 && composer.H()) {
                    composer.V()
                } else {
                    // The colour follows ProductScreens.useLightLabel(state), a separate predicate
                    // from the useLightTitle used by kind 9.
                    val textColor = if (ProductScreens.useLightLabel(state)) b0.q_2.e else b0.q_2.b
                    // Size 17 and the same style as the other labels; the flag words 12782640, 0
                    // and 130832 match kind 9's text call.
                    R0_2.b(
                        q1.f_2.p(2131886223, composer), V.j.b, textColor, androidx.appcompat.app.a_2.F(17), null,
                        D0.z_2.h, ScreenNavHost.defaultStyle, androidx.appcompat.app.a_2.E(0.5), null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 12782640, 0, 130832
                    )
                }
            }
            else -> {
                // Fallback for any other kind: a row holding a sort icon whose image depends on
                // GridContent.isSortToggled(state).
                scope as x.K_2
                // Same mask and composer.H() skip rule as every other branch.
                if ((changed and 0x51) == 16 && composer.H()) {
                    composer.V()
                } else {
                    val centerVertically = V.a_2.k
                    composer.a0(693286680)
                    val modifier = V.j.b
                    // A row policy from x.J_2.a with x.g.a and the vertical alignment read above.
                    val measurePolicy = x.J_2.a(x.g.a, centerVertically, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.p()
                    val factory = q0.i_2.b
                    val content = o0.U_2.j(modifier)
                    if (composer.a !is J.d_2) {
                        J.s_2.F()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    J.s_2.T(composer, measurePolicy, q0.i_2.f)
                    J.s_2.T(composer, localMap, q0.i_2.e)
                    val setKeyHash = q0.i_2.i
                    if (composer.O || composer.Q() != keyHash) {
                        ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeCompat.startSkippableContent(0, content, J.A0_2(composer), composer, 2058660585)
                    // Declared without a value so that each branch of the if below assigns it
                    // exactly once, inside its own group.
                    val painter: e0.b_2
                    // Each outcome runs inside its own a0 group with a different key and is closed
                    // by composer.u(false) before the image is drawn. Adding another case needs
                    // its own key and its own closing call in the same shape.
                    if (!GridContent.isSortToggled(state)) {
                        composer.a0(1181613548)
                        // Image id used when isSortToggled is false.
                        painter = v5.k_2.l(2131231323, composer)
                        composer.u(false)
                    } else {
                        composer.a0(1181613677)
                        // Image id used when isSortToggled is true.
                        painter = v5.k_2.l(2131231322, composer)
                        composer.u(false)
                    }
                    // The image is described as "sort". The base modifier gets 3f in the second
                    // float slot of b_2.h and size 17f from c_2.j, and null is passed where the
                    // other images pass a content scale.
                    q2.k_2.f(
                        painter, "sort",
                        androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 3f, 0.0f, 0.0f, 13), 17f
                        ),
                        null, null, 0.0f, null, composer, 440, 120
                    )
                    // Single closing call for the row.
                    ComposeCompat.endGroups(composer, false, true, false, false)
                }
            }
        }
    }
}
