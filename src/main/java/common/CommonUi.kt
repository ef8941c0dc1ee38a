package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.UiElement
import androidx.compose.ui.res.stringResource
import data.Repositories

object CommonUi {
    /** A dialog with a title, a message and an OK button that hides it. */
    @Composable
    fun MessageDialog(show: MutableState<Boolean>, titleId: Int, messageId: Int, dismiss: MutableState<Boolean>) {
        UiElement("dialog") {
            Column {
                Text(stringResource(titleId))
                Text(stringResource(messageId))
                Button(onClick = { show.value = false; dismiss.value = false }) { Text("OK") }
            }
        }
    }

    /** The screens' hook on the repository; nothing is kept or run for it here. */
    @Composable
    fun RepositoryEffect(repository: Repositories) {}
}
