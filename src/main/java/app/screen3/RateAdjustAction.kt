package app.screen3

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.game.StockViewModel
import app.game.StocksList
import app.game.User
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import java.math.BigDecimal

/**
 * Buys or sells the entered amount of a stock, then stores the list and
 * updates the user's balance.
 */
class RateAdjustAction private constructor(
    private val isSale: Boolean,
    private val stock: StocksList,
    private val enabled: MutableState<Boolean>,
    private val amount: MutableState<TextFieldValue>,
    private val stocks: MutableState<List<Any>>,
    private val repository: StockViewModel,
    private val player: MutableState<User?>,
    private val showResultDialog: MutableState<Boolean>
) : () -> Unit {

    // Sell action
    constructor(
        stock: StocksList,
        enabled: MutableState<Boolean>,
        amount: MutableState<TextFieldValue>,
        stocks: MutableState<List<Any>>,
        repository: StockViewModel,
        player: MutableState<User?>,
        showResultDialog: MutableState<Boolean>
    ) : this(true, stock, enabled, amount, stocks, repository, player, showResultDialog)

    // Buy action
    constructor(
        stock: StocksList,
        enabled: MutableState<Boolean>,
        amount: MutableState<TextFieldValue>,
        repository: StockViewModel,
        stocks: MutableState<List<Any>>,
        player: MutableState<User?>,
        showResultDialog: MutableState<Boolean>
    ) : this(false, stock, enabled, amount, stocks, repository, player, showResultDialog)

    /**
     * Both branches clear enabled once the entered amount parses as a whole number, so later calls
     * do nothing until it is set true again. If
     * the check fails, enabled stays false and showResultDialog is not set.
     */
    override fun invoke() {
        if (isSale) {
            // Sell: subtract the entered amount from the owned count
            if (enabled.value) {
                amount.value.text.toIntOrNull() ?: return
                enabled.value = false
                // toInt() below only runs on text already known to be a whole number.
                if ((stock.ownership - amount.value.text.toInt()) * stock.price / (stock.capitalization / 500) >= 0.0) {
                    stock.ownership -= amount.value.text.toInt()
                    // Blocks the calling thread for the save plus at least 200 ms of delays.
                    runBlocking {
                        delay(100)
                        repository.saveStocks(stocks.value as List<StocksList>)
                        delay(100)
                        // With no user, the balance update is skipped, but showResultDialog is still set to
                        // true.
                        val user = player.value ?: return@runBlocking null
                        // For 10 units at price 2.0 this gives 10 × 2 × 0.985 = 19.7. Going
                        // through toString keeps the float's short decimal text. A sell adds this
                        // to the balance, less the 1.5 % fee.
                        val feeAmount = BigDecimal((amount.value.text.toFloat() * stock.price * 0.985f).toString())
                        repository.addIncome(user, feeAmount)
                    }
                    showResultDialog.value = true
                }
            }
        } else {
            // Buy: add the entered amount while the resulting share stays within the cap
            if (enabled.value) {
                amount.value.text.toIntOrNull() ?: return
                enabled.value = false
                val owned = stock.ownership
                // For 5 owned plus 5 entered at price 10 with capitalization 50000, the share is
                // 10 × 10 / (50000 / 500) = 1.0, within the 100 cap.
                if ((amount.value.text.toInt() + owned) * stock.price / (stock.capitalization / 500) <= 100.0) {
                    // Ownership changes before the save and stays changed even when no user is
                    // present.
                    stock.ownership = amount.value.text.toInt() + stock.ownership
                    Log.d("reter", "GGG " + stock.ownership)
                    runBlocking {
                        delay(100)
                        repository.saveStocks(stocks.value as List<StocksList>)
                        delay(100)
                        val user = player.value ?: return@runBlocking null
                        // Cost including a 1.5 % fee, charged as a negative amount
                        val feeAmount = BigDecimal((amount.value.text.toFloat() * stock.price * 1.015f).toString())
                        // A buy lowers the balance by amount × price × 1.015.
                        repository.addIncome(user, -(feeAmount))
                    }
                    showResultDialog.value = true
                }
            }
        }
    }
}
