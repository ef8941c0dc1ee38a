/*
 * Handles a click on a stock in the shared list. If the stock is not bankrupt and has a positive
 * price, it clears every stock's choose flag, marks the clicked one and passes the list and
 * repository to a job through Dispatch.runJob. It then navigates to a route chosen by mode.
 */
package app.screen3

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import dispatch.Dispatch
import app.game.GameRepository
import app.game.StocksList
import kotlin.jvm.internal.Lambda

// mode 0 opens the buy screen for the clicked stock, any other mode the sell screen
class ScreenNavigationClick(val stock: StocksList, val stocks: MutableState<List<Any>>, val navController: NavController, val repository: GameRepository, val mode: Int) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // A bankrupt stock, or one priced at 0 or below, ignores the click: no flag
                // changes, no job and no navigation.
                if (!stock.bankrupt && stock.price > 0) {
                    // The state's value must hold only StocksList items for this cast and loop to
                    // work.
                    val list = stocks.value as List<StocksList>
                    for (i in list) {
                        if (i.choose) {
                            i.choose = false
                        }
                    }
                    // Clearing first, then setting, leaves exactly one chosen stock if the clicked
                    // stock is in the list.
                    stock.choose = true
                    Dispatch.runJob(StockChooseJob(stocks, repository)::run)
                    navController.navigate("stockChoose_screen")
                }
            }

            else -> {
                if (!stock.bankrupt && stock.price > 0) {
                    val list = stocks.value as List<StocksList>
                    for (i in list) {
                        if (i.choose) {
                            i.choose = false
                        }
                    }
                    stock.choose = true
                    // These are the same steps as the buy branch, but with DelayedStoreJob and the
                    // sell route.
                    Dispatch.runJob(DelayedStoreJob(stocks, repository)::run)
                    navController.navigate("stockSell_screen")
                }
            }
        }
    }
}
