package app.screen3

import analytics.Analytics
import app.compose.MutableState2
import dispatch.Dispatch
import app.game.GameRepository
import app.game.StocksList
import kotlin.jvm.internal.Lambda

// mode 0 opens the buy screen for the clicked stock, any other mode the sell screen
class ScreenNavigationClick(val item: StocksList, val itemsHolder: MutableState2<List<Any>>, val navigator: Analytics, val scope: GameRepository, val mode: Int) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // Bankrupt stocks and stocks priced at zero or below open no screen, so the click
                // does nothing.
                if (!item.bankrupt && item.price > 0) {
                    val list = itemsHolder.value as List<StocksList>
                    // Clear every flag first so the clicked stock is the only chosen one once the
                    // next step sets it.
                    for (i in list) {
                        if (i.choose) {
                            i.choose = false
                        }
                    }
                    item.choose = true
                    Dispatch.runJob(StockChooseJob(itemsHolder, scope)::run)
                    navigator.navigate("stockChoose_screen")
                }
            }

            else -> {
                // Same guard and selection steps as the buy branch; only the job and the screen
                // differ.
                if (!item.bankrupt && item.price > 0) {
                    val list = itemsHolder.value as List<StocksList>
                    for (i in list) {
                        if (i.choose) {
                            i.choose = false
                        }
                    }
                    item.choose = true
                    Dispatch.runJob(DelayedStoreJob(itemsHolder, scope)::run)
                    navigator.navigate("stockSell_screen")
                }
            }
        }
    }
}
