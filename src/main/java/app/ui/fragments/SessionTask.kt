package app.ui.fragments

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.TimerTask

/** Runs after the player rated: closes the rate dialog and opens the reward dialog. */
class SessionTask(
    private val context: Context,
    private val rateDialog: MutableState<*>,
    private val rewardDialog: MutableState<*>
) : TimerTask() {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (rateDialog as MutableState<Boolean>).value = false
        (rewardDialog as MutableState<Boolean>).value = true
    }
}
