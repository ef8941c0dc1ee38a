/*
 * Draws one of four composables, picked by kind: a card with a title, a message and a button (0),
 * a dialog wrapping that card (1), InfoDialog (2), or OptionCard (any other value). The three
 * constructors fill the same fields, and onClick is kept as Any? and cast where it is used, to
 * MutableState<Boolean> for kinds 0 to 2 and to SelectionCallback otherwise. Pairing a kind with
 * the wrong kind of onClick therefore fails with a ClassCastException at composition. The Suppress
 * annotation lets the file reference otherwise invisible declarations and make the unchecked
 * casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.portfolio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.actions.StateAction
import app.callbacks.SelectionCallback
import app.screen.ScreenNavHost
import app.options.OptionCard
import app.screens.InfoDialog

class MainScreenContent {
    /**
     * Always builds kind 3, which takes the OptionCard branch, so onClick here must be a
     * SelectionCallback.
     */
    constructor(
        labelRes: Int,
        enabled: Boolean,
        onClick: SelectionCallback,
        changedFlags: Int,
    ) {
        this.kind = 3
        this.labelRes = labelRes
        this.enabled = enabled
        this.onClick = onClick
        this.changedFlags = changedFlags
    }

    /**
     * The caller supplies the kind; onClick is a MutableState<Boolean>, which every branch from 0
     * to 2 casts it to.
     */
    constructor(onClick: MutableState<Boolean>, labelRes: Int, enabled: Boolean, changedFlags: Int, kind: Int) {
        this.kind = kind
        this.onClick = onClick
        this.labelRes = labelRes
        this.enabled = enabled
        this.changedFlags = changedFlags
    }

    /**
     * Always builds kind 0, the card; the kind 1 branch uses this constructor to draw its dialog
     * body.
     */
    constructor(enabled: Boolean, labelRes: Int, changedFlags: Int, onClick: MutableState<Boolean>) {
        this.kind = 0
        this.enabled = enabled
        this.labelRes = labelRes
        this.changedFlags = changedFlags
        this.onClick = onClick
    }

    /**
     * The changed argument is not read; kinds 2 and 3 forward the stored changedFlags instead, and
     * the composer is passed on only to those two callees.
     */
    @Composable
    operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // enabled switches the card between a fixed dark grey background and b0.q_2.e, and
            // also swaps the two text colours below.
            0 -> Box(
                modifier = Modifier.fillMaxWidth().background(
                    if (enabled) Color(47, 50, 62, 255) else Color(b0.q_2.e),
                    RoundedCornerShape(15)
                ),
                contentAlignment = V.a_2.b
            ) {
                Column(
                    modifier = Modifier.padding(start = 28.dp, end = 28.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = V.a_2.m
                ) {
                    // The title always uses the same resource, while the message below shows
                    // labelRes.
                    Text(
                        stringResource(2131886432),
                        modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
                        color = Color(if (enabled) b0.q_2.e else b0.q_2.b),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(D0.z_2.h.weight),
                        fontFamily = ScreenNavHost.defaultStyle,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign(J0.i_2(5).value)
                    )
                    Text(
                        stringResource(labelRes),
                        modifier = Modifier.padding(top = 10.dp),
                        color = Color(if (enabled) b0.q_2.e else b0.q_2.b),
                        fontSize = 15.sp,
                        fontWeight = FontWeight(D0.z_2.h.weight)
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 37.dp, bottom = 28.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = V.a_2.j
                    ) {
                        // remember keyed on the state keeps one StateAction per state instance
                        // across recompositions; a new state yields a new action.
                        val state = onClick as MutableState<Boolean>
                        Button(
                            onClick = remember(state) { StateAction(state, 2) },
                            modifier = Modifier,
                            shape = RoundedCornerShape(5),
                            colors = ButtonDefaults.buttonColors(Color(155, 139, 255, 255), Color(b0.q_2.e))
                        ) {
                            // changedFlags is handed to ButtonLabelContent as its label argument.
                            with(ButtonLabelContent(changedFlags)) { invoke() }
                        }
                    }
                }
            }
            // Kind 1 shows the kind 0 card inside a Dialog, and a dismiss request runs
            // StateAction(state, 1).
            1 -> {
                val state = onClick as MutableState<Boolean>
                Dialog(onDismissRequest = remember(state) { StateAction(state, 1) }) {
                    // The two resource ids swap places for the dialog body
                    MainScreenContent(enabled, changedFlags, labelRes, state).invoke(currentComposer, 0)
                }
            }
            // updateChangedFlags(changedFlags or 1) sets bit 0 of the stored flags before
            // forwarding them, so stored flags of 4 reach InfoDialog as 5; the else branch does
            // the same for OptionCard.
            2 -> InfoDialog(
                onClick as MutableState<Boolean>,
                labelRes,
                enabled,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            else -> OptionCard(
                labelRes,
                enabled,
                onClick as SelectionCallback,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }

    /**
     * Chooses the branch in invoke; 0 and 3 come from fixed constructors, while the second
     * constructor accepts any value.
     */
    private val kind: Int
    private val labelRes: Int
    private val enabled: Boolean
    /**
     * Typed Any? so one field can hold either a MutableState<Boolean> or a SelectionCallback.
     */
    private val onClick: Any?
    private val changedFlags: Int
}
