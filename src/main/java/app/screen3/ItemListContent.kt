package app.screen3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.game.ImmutableStocksList
import app.game.StockViewModel
import app.game.StocksList
import app.theme.DividerColor

/**
 * Renders one row of the stock list: a clickable card for the entry at the
 * given index, followed by a divider unless it is the last row.
 */
class ItemListContent(
    private val entries: ArrayList<StocksList>,
    private val rows: List<StocksList>,
    private val darkTheme: MutableState<Boolean>,
    private val stocks: MutableState<List<Any>>,
    private val navController: NavController,
    private val repository: StockViewModel,
    private val immutableStocks: MutableState<List<ImmutableStocksList>>
) {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside entries.
        val stock = entries[index]

        // Dark card background when the flag is set, white otherwise
        val background = if (darkTheme.value) Color(47, 50, 62, 255) else Color.White
        // Rebuilt on every recomposition from darkTheme.value, so toggling the flag recolors the
        // card.
        val cardColors = CardDefaults.cardColors(containerColor = background)
        val shape = RoundedCornerShape(5.dp)

        Card(
            onClick = StocksNavigator(stock, stocks, navController, repository, 1),
            modifier = Modifier.fillMaxWidth(1.0f),
            shape = shape,
            colors = cardColors,
        ) {
            Row { StockItemButtonContent(stock, darkTheme, immutableStocks, 1)(this) }
        }

        // Only the last index of rows gets no divider. With rows of size 3, indices 0 and 1 are
        // followed by one and index 2 is not.
        if (index < rows.size - 1) {
            // Zero padding keeps the divider flush with the card, and 0.4 alpha fades it against
            // either background.
            val spacerModifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp).fillMaxWidth(1.0f).alpha(0.4f)
                .background(DividerColor, RectangleShape)
            Divider(modifier = spacerModifier)
        }
    }
}
