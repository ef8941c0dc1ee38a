// Shrunk name of material3's AlertDialog: a "dialog" node with its title, text and buttons.
package H

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode

object l_2 {
    @JvmStatic fun b(
        onDismissRequest: () -> Unit, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
        tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int
    ) {
        // The icon and onDismissRequest go unused, unlike material3's AlertDialog, which shows the
        // icon and calls it on dismissal.
        composer.emitNode("dialog", null, modifier) { c, _ ->
            for (part in listOf(title, text, dismissButton, confirmButton)) {
                @Suppress("UNCHECKED_CAST")
                (part as? Function2<Any?, Any?, Any?>)?.invoke(c, 0)
            }
        }
    }
}
