/*
 * Checks a typed quantity and, when it passes, appends a new OpenBusiness to businessesState,
 * starts a background repository update and navigates away. The instance is called as a
 * no-argument function, and kind picks the rule set: kind 0 is street fighters, at 10 per unit
 * with at most 30 units and 20 energy needed. Any other kind is a mining farm, at 5 per unit with
 * at most 4 units and 1 energy needed. A rejected input only sets one of the flags errorState,
 * tooManyState or notEnoughState, and none of them is cleared here. The list is replaced before
 * the coroutine is launched.
 */
package app.loader

import app.R
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.User
import app.mining.ApplyAdjustment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.math.BigDecimal

class InputValidator(
    private val inputState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val tooManyState: MutableState<Any?>,
    private val userState: MutableState<Any?>,
    private val notEnoughState: MutableState<Any?>,
    private val navController: NavController,
    private val businessesState: MutableState<Any?>,
    private val repository: GameRepository,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Blank or non-numeric text gives null here, which leads to the errorState branch,
                // as do zero and negative counts.
                val count = (inputState.value as String).toIntOrNull()
                Log.d("treertert", count.toString() + " inpiutnumber.toString()")
                if (count != null && count > 0) {
                    // Any count over 30 sets tooManyState and buys nothing.
                    if (count > 30) {
                        tooManyState.value = true
                    } else if (((userState.value as User?)?.balancedGeneral ?: BigDecimal.ZERO)
                            .compareTo(
                                (BigDecimal.valueOf(count.toLong())).multiply(BigDecimal.valueOf(10)),
                            ) < 0
                    ) {
                        // Sets notEnoughState when the balance is below count times 10, with a missing
                        // user counted as zero. For example, a count of 5 needs 50.
                        notEnoughState.value = true
                    } else if (BigDecimal.valueOf((count * 10).toLong())
                            .compareTo(
                                (userState.value as User?)?.balancedGeneral ?: BigDecimal.ZERO,
                            )
                            <= 0 &&
                        ((userState.value as User?)?.energy ?: 0) >= 20
                    ) {
                        // The amount is the current streetFightersCount times 0.04, read before
                        // DelayedUpdate adds count; for example, 25 fighters give 1.00.
                        val newBusiness = if ((userState.value as User?) != null) {
                            OpenBusiness(
                                (userState.value as User?)!!.businessId,
                                R.string.street_fighters,
                                BigDecimal.valueOf((userState.value as User?)!!.streetFightersCount.toLong())
                                    .multiply(BigDecimal("0.04".toString())),
                                20,
                                R.drawable.icons_streets,
                                BigDecimal.ZERO,
                                BigDecimal.ZERO,
                            )
                        } else {
                            null
                        }
                        // The + builds a new list; this throws if businessesState holds null.
                        businessesState.value = ((businessesState.value as MutableList<OpenBusiness?>?)!! + newBusiness!!)
                        Log.d("daweqwe", businessesState.value.toString() + " SECOND")
                        // GlobalScope keeps the update running after the navigation below.
                        // DelayedUpdate waits 100 ms, then applies the cost and saves the list.
                        GlobalScope.launch {
                            DelayedUpdate(
                                userState,
                                businessesState,
                                repository,
                                count,
                            ).update()
                        }
                        // Navigates only when a purchase is queued, never for rejected input.
                        navController.navigate("baron_of_beggars")
                    }
                } else {
                    errorState.value = true
                }
            }

            else -> {
                // Non-numeric text, like empty text and zero, sets errorState.
                if (inputState.value == "" || ((inputState.value as String?)!!.toIntOrNull() ?: 0) == 0) {
                    errorState.value = true
                } else if ((inputState.value as String?)!!.toInt() > 4) {
                    // Any input above 4 sets tooManyState; for example, 5.
                    tooManyState.value = true
                } else if ((userState.value as User?)!!.balancedGeneral!!
                        .compareTo((BigDecimal(inputState.value as String?)).multiply(BigDecimal.valueOf(5))) < 0
                ) {
                    // The cost is the input times 5, so 3 units need a balance of at least 15.
                    // Here the !! casts require a user and a balance to be present.
                    notEnoughState.value = true
                } else if ((userState.value as User?)!!.energy >= 1 && (inputState.value as String?)!!.toInt() > 0) {
                    val newBusiness = if ((userState.value as User?) != null) {
                        OpenBusiness((userState.value as User?)!!.businessId, R.string.mining_farm, BigDecimal(0.0.toString()), 1, R.drawable.icons_farm, BigDecimal.ZERO, BigDecimal.ZERO)
                    } else {
                        null
                    }
                    businessesState.value = ((businessesState.value as MutableList<OpenBusiness?>?)!! + newBusiness!!)
                    Log.d("daweqwe", businessesState.value.toString() + " SECOND")
                    // The casts only retype the shared MutableState objects, so any change
                    // ApplyAdjustment makes through them reaches the states this class holds.
                    GlobalScope.launch { ApplyAdjustment(userState as MutableState<User?>, inputState as MutableState<String>, businessesState as MutableState<List<Any>>, repository).invoke(this) }
                    // Navigation happens right after the launch, without waiting for
                    // ApplyAdjustment to finish.
                    navController.navigate("mining_farm")
                }
            }
        }
    }
}
