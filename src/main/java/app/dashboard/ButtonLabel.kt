/*
 * Renders the label of a dashboard button as a composable lambda over RowScope. Each instance
 * keeps an index, and when the instance is invoked, a when on that index picks a string resource
 * and a font size for a white Text. The companion holds shared instances for indices 0 through 7,
 * so callers can pass one as a button's content. No branch reads the RowScope argument.
 */
package app.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.R
import app.screen.ScreenNavHost

/**
 * White text shown inside the dashboard buttons; [index] picks the label and its style.
 */
class ButtonLabel(val index: Int) : @Composable (RowScope) -> Unit {
    /**
     * Equality isn't overridden, so two ButtonLabel(3) objects are distinct; reusing these fields
     * gives callers one stable object per index.
     */
    companion object {
        val variant0 = ButtonLabel(0)
        val variant1 = ButtonLabel(1)
        val variant2 = ButtonLabel(2)
        val variant3 = ButtonLabel(3)
        val variant4 = ButtonLabel(4)
        val variant5 = ButtonLabel(5)
        val variant6 = ButtonLabel(6)
        val variant7 = ButtonLabel(7)
    }

    @Composable
    override fun invoke(scope: RowScope) {
        // Indices 0 to 3 use 20 sp and 4 and above use 17 sp. Only branches 0 to 4 set the font
        // family and letter spacing. Any index outside 0 to 6, negatives included, falls to else,
        // so ButtonLabel(7) and ButtonLabel(-1) show the same tutorial label as 5 and 6.
        when (index) {
            0 -> {
                // Color(Int, Int, Int, Int) takes red, green, blue and alpha in the range 0 to
                // 255, so this is fully opaque white.
                val color = Color(255, 255, 255, 255)
                // The plain Modifier adds no size or padding, so the enclosing row alone places
                // this Text.
                Text(
                    text = stringResource(R.string.achies),
                    modifier = Modifier,
                    color = color,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.h,
                    fontFamily = ScreenNavHost.defaultStyle,
                    letterSpacing = 0.5.sp,
                )
            }
            1 -> {
                val color = Color(255, 255, 255, 255)
                Text(
                    text = stringResource(R.string.role),
                    modifier = Modifier,
                    color = color,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.h,
                    fontFamily = ScreenNavHost.defaultStyle,
                    letterSpacing = 0.5.sp,
                )
            }
            2 -> {
                val color = Color(255, 255, 255, 255)
                Text(
                    text = stringResource(R.string.stats),
                    modifier = Modifier,
                    color = color,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.h,
                    fontFamily = ScreenNavHost.defaultStyle,
                    letterSpacing = 0.5.sp,
                )
            }
            3 -> {
                val color = Color(255, 255, 255, 255)
                Text(
                    text = stringResource(R.string.market1),
                    modifier = Modifier,
                    color = color,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.h,
                    fontFamily = ScreenNavHost.defaultStyle,
                    letterSpacing = 0.5.sp,
                )
            }
            // Same style as branches 0 to 3, but 3 sp smaller.
            4 -> {
                val color = Color(255, 255, 255, 255)
                Text(
                    text = stringResource(R.string.charity),
                    modifier = Modifier,
                    color = color,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.h,
                    fontFamily = ScreenNavHost.defaultStyle,
                    letterSpacing = 0.5.sp,
                )
            }
            // Without fontFamily and letterSpacing, Text takes those from its default text style
            // instead of ScreenNavHost.defaultStyle.
            5 -> {
                val color = Color(255, 255, 255, 255)
                Text(
                    text = stringResource(R.string.tutorial),
                    modifier = Modifier,
                    color = color,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.h,
                )
            }
            6 -> {
                val color = Color(255, 255, 255, 255)
                Text(
                    text = stringResource(R.string.tutorial),
                    modifier = Modifier,
                    color = color,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.h,
                )
            }
            else -> {
                val color = Color(255, 255, 255, 255)
                Text(
                    text = stringResource(R.string.tutorial),
                    modifier = Modifier,
                    color = color,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.h,
                )
            }
        }
    }
}
