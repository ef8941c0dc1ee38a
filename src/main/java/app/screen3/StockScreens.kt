package app.screen3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.game.ImmutableStocksList
import app.game.StocksList
import app.game.User
import kotlin.jvm.internal.Ref
import settings.ThemeSettings

// The stock screens that draw this package's parts: the market (stocks_screen, stockBuy_screen),
// the player's holdings (stocks_list_screen, investment_screen) and the sale of the chosen stock
// (stockSell_screen). The purchase of the chosen stock is countdown/ExchangeScreens.PortfolioScreen
// (stockChoose_screen).

/**
 * The market: every stock with its status, price and change against its fixed copy, refreshed by
 * PageRefreshJob. A tap chooses the stock and opens its purchase (ScreenNavigationClick, mode 0).
 */
@Composable
fun StocksScreen(navController: NavHostController, repository: GameRepository) {
    val context = LocalContext.current
    val darkTheme = remember { mutableStateOf(ThemeSettings(context).isDarkTheme()) }
    val stocks = remember { mutableStateOf<List<Any>>(emptyList()) }
    val immutableStocks = remember { mutableStateOf<List<ImmutableStocksList>>(emptyList()) }
    val user = remember { mutableStateOf<User?>(null) }
    LaunchedEffect(Unit) {
        PageRefreshJob(stocks, immutableStocks, user, repository, repository.immutableStocksDao, repository.userDao).run()
    }
    Column {
        Text(stringResource(2131886541))
        Text("${stringResource(2131886207)}: ${user.value?.balancedGeneral ?: ""} $")
        Button(onClick = { navController.navigate("stocks_list_screen") }) { Text("My stocks") }
        LazyColumn {
            items(stocks.value.size) { index ->
                val stock = stocks.value[index] as StocksList
                Card(onClick = ScreenNavigationClick(stock, stocks, navController, repository, 0)) {
                    Row { StockItemButtonContent(stock, darkTheme, immutableStocks, 0)(this) }
                }
            }
        }
    }
}

/**
 * The player's holdings: one ItemListContent row per owned stock, refreshed by
 * PageRefreshLoopJob. A tap chooses the stock and opens its sale (mode 1).
 */
@Composable
fun StocksListScreen(navController: NavHostController, repository: GameRepository) {
    val context = LocalContext.current
    val darkTheme = remember { mutableStateOf(ThemeSettings(context).isDarkTheme()) }
    val stocks = remember { mutableStateOf<List<Any>>(emptyList()) }
    val immutableStocks = remember { mutableStateOf<List<ImmutableStocksList>>(emptyList()) }
    val user = remember { mutableStateOf<User?>(null) }
    LaunchedEffect(Unit) {
        PageRefreshLoopJob(stocks, immutableStocks, user, repository, repository.immutableStocksDao, repository.userDao).run()
    }
    val owned = ArrayList(stocks.value.map { it as StocksList }.filter { it.ownership > 0 })
    Column {
        Text(stringResource(2131886541))
        Text("${stringResource(2131886207)}: ${user.value?.balancedGeneral ?: ""} $")
        LazyColumn {
            items(owned.size) { index ->
                ItemListContent(owned, owned, darkTheme, stocks, navController, repository, immutableStocks)(this, index)
            }
        }
    }
}

/**
 * The sale of the chosen stock (refreshed by PageRefreshLoopJob): the holding, an amount field and
 * Sell (RateAdjustAction's sale: at most the shares held, credited less the 1.5% fee); the result
 * card (ResultCardContent, variant 1) follows and its button goes back.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StockSellScreen(navController: NavHostController, repository: GameRepository) {
    val context = LocalContext.current
    val darkTheme = remember { mutableStateOf(ThemeSettings(context).isDarkTheme()) }
    val stocks = remember { mutableStateOf<List<Any>>(emptyList()) }
    val immutableStocks = remember { mutableStateOf<List<ImmutableStocksList>>(emptyList()) }
    val user = remember { mutableStateOf<User?>(null) }
    val amount = remember { mutableStateOf(TextFieldValue("")) }
    val enabled = remember { mutableStateOf(true) }
    val ready = remember { mutableStateOf(false) }
    // Polled, since the choice (ScreenNavigationClick) is saved 100 ms after the tap that opens this screen.
    LaunchedEffect(Unit) {
        PageRefreshLoopJob(stocks, immutableStocks, user, repository, repository.immutableStocksDao, repository.userDao).run()
    }
    val stock = stocks.value.firstOrNull { (it as StocksList).choose } as StocksList?
    Column {
        Text(stringResource(2131886541))
        Text("${stringResource(2131886207)}: ${user.value?.balancedGeneral ?: ""} $")
        if (stock != null) {
            Row { StockItemButtonContent(stock, darkTheme, immutableStocks, 1)(this) }
            TextField(
                value = amount.value,
                onValueChange = {
                    amount.value = it
                    enabled.value = true
                },
                label = { Text(stringResource(2131886499)) }
            )
            Button(
                onClick = RateAdjustAction(stock, enabled, amount, stocks, repository, user, ready),
                enabled = (amount.value.text.toIntOrNull() ?: 0) > 0
            ) { Text("Sell") }
        }
    }
    if (ready.value && stock != null) {
        Dialog(onDismissRequest = { ready.value = false }) {
            val title = Ref.ObjectRef<String>().apply { element = stock.name }
            ResultCardContent(darkTheme, title, navController, ready as MutableState<Any?>, amount as MutableState<Any?>, 1)
                .invoke(currentComposer, 0)
        }
    }
}
