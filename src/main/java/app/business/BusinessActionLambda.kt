/*
 * Runs one of three button actions chosen by `kind`, as a no-argument function that can be passed
 * straight to a click handler. Each action force-unwraps only the constructor arguments it uses,
 * so a caller must supply every one that its `kind` needs. Kind 0 re-sorts the businesses, deletes
 * a record and resets the stats of `business`. Kind 1 settles `card` and subtracts its income from
 * the mining farm. Any other kind checks an entered amount against the balance and adds a taxi.
 * Repository work runs inside runBlocking, so each step finishes before the next one starts and
 * before navigation.
 */
package app.business

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.goldmanco.human_simulator.R
import app.countdown.DelayedPriceUpdater
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.Rack
import app.game.User
import app.game.VideoCard
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.mining.DelayOnlyTask
import app.mining.DelayedSubmitTask
import app.mining.SettlementTask

class BusinessActionLambda(
    private val kind: Int,
    private val businesses: MutableState<List<OpenBusiness>>? = null,
    private val business: OpenBusiness? = null,
    private val videoCards: MutableState<List<VideoCard>>? = null,
    private val racks: MutableState<List<Rack>>? = null,
    private val navigator: NavController? = null,
    private val userState: MutableState<User?>? = null,
    private val repository: GameRepository? = null,
    private val balanceState: MutableState<BigDecimal>? = null,
    private val context: Context? = null,
    private val card: VideoCard? = null,
    private val amount: Ref.IntRef? = null,
    private val zeroFlag: MutableState<Boolean>? = null,
    private val overflowFlag: MutableState<Boolean>? = null,
    private val notEnoughFlag: MutableState<Boolean>? = null
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Sorting by `name` orders by string resource id number, not by the displayed
                // text. The sorted copy replaces the state value before RecordDeleteTask is
                // launched, so the list that task saves is the sorted one.
                val sortedList = businesses!!
                    .value
                    .toMutableList()
                sortedList.sortBy { it.name }
                businesses.value =
                    sortedList
                // The launched task is not awaited, so it may still be deleting and saving while
                // the reset below runs and the screen changes.
                GlobalScope.launch {
                    RecordDeleteTask(userState!!, businesses, repository!!).invoke()
                }
                // The reset is picked by matching the string resource id of `business`; any other
                // id goes straight to navigation.
                val businessName = business!!.name
                if (businessName == R.string.street_fighters) {
                    runBlocking {
                        ResetStatsTask(userState!!, balanceState!!, repository!!).invoke()
                    }
                } else if (businessName == R.string.mining_farm) {
                    // Only cards placed on a rack (currentRack above 0) are detached and given
                    // zero income, and only racks with positive income are zeroed. These in-place
                    // changes to the list items are what ResetWorkerStatsTask then saves.
                    for (card in videoCards!!.value) {
                        if (card.currentRack > 0) {
                            card.currentRack = 0
                            card.income = BigDecimal(0)
                        }
                    }
                    for (rack in racks!!.value) {
                        if (rack.income > BigDecimal(0)) {
                            rack.income = BigDecimal(0)
                        }
                    }
                    runBlocking {
                        ResetWorkerStatsTask(userState!!, repository!!, videoCards, racks, balanceState!!).invoke()
                    }

                } else if (businessName == R.string.taxi) {

                    runBlocking {
                        ResetBalanceTask(userState!!, repository!!, balanceState!!).invoke()
                    }

                }
                navigator!!.navigate("business_screen")
                Log.d("qweqweq", "After save and navigate: " + businesses.value)
            }
            1 -> {
                // SettlementTask completes first, so the amount subtracted below is whatever
                // income it leaves on `card`.
                runBlocking {
                    //setNewIncome
                    SettlementTask(
                        racks!!,
                        userState!!,
                        videoCards!!,
                        repository!!,
                        card!!
                    ).run()
                }
                runBlocking {
                    DelayOnlyTask().run()
                }
                for (business in businesses!!.value) {
                    // Names are resolved to text here, so a business matches when its displayed
                    // name equals the mining farm string. For example, a farm income of 500 and a
                    // card income of 120 leave 380.
                    if (context!!.getString(business.name) == context.getString(R.string.mining_farm)) {
                        business.income = business.income.subtract(card!!.income)
                    }
                }
                runBlocking {
                    DelayedSubmitTask(businesses, repository!!).run()
                }

                navigator!!.navigate("mining_rack")
            }
            else -> {
                // The price is 250 per unit plus 4000, so an amount of 4 gives 4*250+4000 = 5000.
                // Only the first check that fails sets its flag: a zero amount, then an amount
                // over 30, then a balance below the price. A missing user counts as a zero
                // balance.
                val sum = BigDecimal.valueOf(
                    amount!!.element.toLong()
                ).multiply(BigDecimal.valueOf(250))
                    .add(BigDecimal.valueOf(4000))
                Log.d("treertert", sum.toString() + " inpiutnumber.toString()")
                if (amount.element == 0) {
                    zeroFlag!!.value =true
                } else if (amount!!.element > 30) {
                    overflowFlag!!.value =true
                } else if (userState!!.value?.balancedGeneral?: BigDecimal.ZERO < sum) {
                    notEnoughFlag!!.value =true
                } else if (sum <= userState!!.value?.balancedGeneral?: BigDecimal.ZERO) {
                    // Reaching this point means the balance covers the price. With energy below
                    // 45, nothing happens and no flag is set.
                    if ((userState!!.value?.energy?:0) >= 45) {
                        val newTaxi = userState!!.value?.let {
                            OpenBusiness(
                                it.businessId,
                                R.string.taxi,
                                BigDecimal(0),

                                45,
                                R.drawable.taxi_in_cloud,
                                BigDecimal.ZERO,
                                BigDecimal.ZERO
                            )
                        }
                        // Add the new taxi to the current list of businesses
                        businesses!!.value = businesses!!.value + newTaxi!!
                        runBlocking {
                            DelayedPriceUpdater(
                                userState!!,
                                repository!!,
                                sum,
                                amount!!,
                                businesses!!
                            ).invoke()
                        }

                        navigator!!.navigate("taxi")
                    }
                }
            }
        }
    }

}
