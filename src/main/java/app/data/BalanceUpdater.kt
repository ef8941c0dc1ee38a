/*
 * A lambda taking the context and the dark-theme state can implement this interface.
 */
package app.data

import android.content.Context
import androidx.compose.runtime.MutableState

/** Refreshes the wallet's balance. */
fun interface BalanceUpdater {
    fun refresh(context: Context, darkTheme: MutableState<Boolean>)
}
