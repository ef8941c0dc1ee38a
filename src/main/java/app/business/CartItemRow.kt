/*
 * Composable that passes all its arguments unchanged and in order to AppUtils.showActionButton and
 * adds no layout or state of its own.
 */
package app.business

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.helpers.AppUtils

@Composable
fun CartItemRow(
    text: String,
    @DrawableRes iconResId: Int,
    size: Int,
    action1: Int,
    modifier: Modifier,
    onClick: () -> Unit
) {
    AppUtils.showActionButton(text, iconResId, size, action1, modifier, onClick)

}
