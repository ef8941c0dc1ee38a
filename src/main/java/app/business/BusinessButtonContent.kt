/*
 * Renders a business button's label and its income amount, stacked in a column inside the button's
 * row. The entry at index 0 shows the work-income label with its cumulative income, and every
 * other index shows the other label with its plain income. Both texts turn white when the selected
 * state is true and dark gray otherwise.
 */
package app.business

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.game.OpenBusiness
import app.game.User
import app.screen.ScreenNavHost
import app.ui.ListWidget
import app.util.AppUtils
import com.goldmanco.human_simulator.R

@Composable
fun RowScope.BusinessButtonContent(
    index: Int,
    userState: MutableState<User?>,
    isSelectedState: MutableState<Boolean>,
    incomeItem: OpenBusiness
) {
    // Index 0 reads totalIncome and every other index reads income, so the same OpenBusiness can
    // show different figures depending on its position.
    val streetWorkIncomeRes = if (index == 0) R.string.str_work_income else R.string.bus_games_value
    val incomeValue = if (index == 0) incomeItem.totalIncome else incomeItem.income

    // The column fills the row's width and has 20dp of padding above and below, with none at the
    // start.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = 20.dp,
                bottom = 20.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(streetWorkIncomeRes),
            modifier = ListWidget.withFraction(Modifier, 0.6f),
            color = if (AppUtils.isStateTrue(isSelectedState)) Color.White else Color.DarkGray,
            fontSize = 20.sp,
            fontWeight = FontWeight.W800,
            fontFamily = ScreenNavHost.defaultStyle,
            letterSpacing = 0.5.em,
            textAlign = TextAlign.Start,
        )
        // The amount is formatted to two decimals only once a user has loaded, for example 1234.5
        // becomes "1234.50". String.format uses the default locale, so the decimal separator may
        // be a comma.
        val incomeText = if (userState.value != null) {
            String.format("%.2f", incomeValue)
        } else null
        // This reads isSelectedState.value directly, while the label above goes through
        // AppUtils.isStateTrue.
        Text(
            text = "$incomeText \$",
            modifier = Modifier.padding(top = 10.dp),
            color = if (isSelectedState.value) Color.White else Color.DarkGray,
            fontSize = 25.sp,
            fontWeight = FontWeight.W800,
            fontFamily = ScreenNavHost.defaultStyle,
            letterSpacing = 0.5.em,
            textAlign = TextAlign.Start,
        )
    }
}
