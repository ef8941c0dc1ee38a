/*
 * Three composables that each draw a drawable resource through Image with the same c_2.j(Modifier,
 * 30f) modifier. ImageDemo and PlainImageDemo show the same resource identically. TintedImageDemo
 * shows a different resource and adds a tint.
 */
package app.betting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

@Composable
fun ImageDemo() {
    Image(
        painterResource(2131230950),
        contentDescription = "My Image",
        modifier = c_2.j(Modifier, 30f)
    )
}

@Composable
fun TintedImageDemo() {
    Image(
        painterResource(2131231037),
        contentDescription = "My Image",
        modifier = c_2.j(Modifier, 30f),
        colorFilter = ColorFilter.tint(
            Color.e,
            BlendMode.SrcIn
        )
    )
}

@Composable
fun PlainImageDemo() {
    Image(
        painterResource(2131230950),
        contentDescription = "My Image",
        modifier = c_2.j(Modifier, 30f)
    )
}
