package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

object AppUtils {
    /** A settings row: icon, title and description; tapping it runs [onClick] while enabled. */
    @Composable
    fun SettingsItem(enabled: Boolean, modifier: Modifier, icon: Int, title: String, description: String, onClick: () -> Unit) {
        Row(modifier = modifier.clickable(enabled = enabled, onClick = onClick)) {
            Image(painter = painterResource(icon), contentDescription = title)
            Column {
                Text(title)
                Text(description)
            }
        }
    }

    /** The flag state's value (a row is selected). */
    fun isStateTrue(state: MutableState<Boolean>): Boolean = state.value
}
