package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.UiElement
import androidx.compose.ui.res.stringResource

/** A dialog showing the message [messageId]; its OK button closes it by clearing [state]. */
@Composable
fun MessageDialog(state: MutableState<Boolean>, messageId: Int, darkTheme: Boolean) {
    UiElement("dialog") {
        Text(stringResource(messageId))
        Button(onClick = { state.value = false }) { Text("OK") }
    }
}
