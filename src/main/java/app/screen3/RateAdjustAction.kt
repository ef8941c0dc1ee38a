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
    private val dissolvableFlag: Boolean,
    private val config: StocksList,
    private val enabled: MutableState<Boolean>,
    private val amount: MutableState<TextFieldValue>,
    private val target: MutableState<List<Any>>,
    private val store: StockViewModel,
    private val started: MutableState<User?>,
    private val ready: MutableState<Boolean>
) : () -> Unit {

    // Sell action
    constructor(
        config: StocksList,
        enabled: MutableState<Boolean>,
        amount: MutableState<TextFieldValue>,
        target: MutableState<List<Any>>,
        store: StockViewModel,
        started: MutableState<User?>,
        ready: MutableState<Boolean>
    ) : this(true, config, enabled, amount, target, store, started, ready)

    // Buy action
    constructor(
        config: StocksList,
        enabled: MutableState<Boolean>,
        amount: MutableState<TextFieldValue>,
        store: StockViewModel,
        target: MutableState<List<Any>>,
        started: MutableState<User?>,
        ready: MutableState<Boolean>
    ) : this(false, config, enabled, amount, target, store, started, ready)

    /**
     * Both branches clear enabled once the entered amount parses as a whole number, so later calls
     * do nothing until it is set true again. If
     * the check fails, enabled stays false and ready is not set.
     */
    override fun invoke() {
        if (dissolvableFlag) {
            // Sell: subtract the entered amount from the owned count
            if (enabled.value) {
                amount.value.text.toIntOrNull() ?: return
                enabled.value = false
                // toInt() below only runs on text already known to be a whole number.
                if ((config.ownership - amount.value.text.toInt()) * config.price / (config.capitalization / 500) >= 0.0) {
                    config.ownership -= amount.value.text.toInt()
                    // Blocks the calling thread for the save plus at least 200 ms of delays.
                    runBlocking {
                        delay(100)
                        store.saveStocks(target.value as List<StocksList>)
                        delay(100)
                        // With no user, the balance update is skipped, but ready is still set to
                        // true.
                        val user = started.value ?: return@runBlocking null
                        // For 10 units at price 2.0 this gives 10 × 2 × 0.985 = 19.7. Going
                        // through toString keeps the float's short decimal text. A sell adds this
                        // to the balance, less the 1.5 % fee.
                        val feeAmount = BigDecimal((amount.value.text.toFloat() * config.price * 0.985f).toString())
                        store.addIncome(user, feeAmount)
                    }
                    ready.value = true
                }
            }
        } else {
            // Buy: add the entered amount while the resulting share stays within the cap
            if (enabled.value) {
                amount.value.text.toIntOrNull() ?: return
                enabled.value = false
                val owned = config.ownership
                // For 5 owned plus 5 entered at price 10 with capitalization 50000, the share is
                // 10 × 10 / (50000 / 500) = 1.0, within the 100 cap.
                if ((amount.value.text.toInt() + owned) * config.price / (config.capitalization / 500) <= 100.0) {
                    // Ownership changes before the save and stays changed even when no user is
                    // present.
                    config.ownership = amount.value.text.toInt() + config.ownership
                    Log.d("reter", "GGG " + config.ownership)
                    runBlocking {
                        delay(100)
                        store.saveStocks(target.value as List<StocksList>)
                        delay(100)
                        val user = started.value ?: return@runBlocking null
                        // Cost including a 1.5 % fee, charged as a negative amount
                        val feeAmount = BigDecimal((amount.value.text.toFloat() * config.price * 1.015f).toString())
                        // A buy lowers the balance by amount × price × 1.015.
                        store.addIncome(user, -(feeAmount))
                    }
                    ready.value = true
                }
            }
        }
    }
}
