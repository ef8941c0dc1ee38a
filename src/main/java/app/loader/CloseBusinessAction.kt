package app.loader

import app.R
import app.compose.MutableState2
import app.countdown.valueUpdateCoroutine
import app.game.GameRepository
import app.game.OpenBusiness
import app.mining.miningCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import w1.Analytics

/**
 * bookState picks the name to match: 0 is the street fighters, 1 the mining farm, anything else
 * the taxi. Every match launches its own coroutine, so several matches run concurrently.
 */
fun closeBusinessAction(
    bookState: Int,
    employees: MutableState2<Any?>,
    coroutineScope: CoroutineScope,
    bag: Analytics,
    userState: MutableState2<Any?>,
    repository: GameRepository
) {
    when (bookState) {
        0 -> {
            val businessList = employees.value as List<OpenBusiness>
            for (startedBusiness in businessList) {
                if (startedBusiness.name == R.string.street_fighters) {
                    coroutineScope.launch {
                        setVersion(userState, repository, startedBusiness)
                    }
                }
            }
            // Navigates without waiting for the launched coroutines, and even when the list is
            // empty or nothing matches.
            bag.navigate("close_business_screen")
        }
        1 -> {
            val businessList = employees.value as List<OpenBusiness>
            for (startedBusiness in businessList) {
                if (startedBusiness.name == R.string.mining_farm) {
                    coroutineScope.launch {
                        miningCoroutine(userState, repository, startedBusiness)
                    }
                }
            }
            bag.navigate("close_business_screen")
        }
        else -> {
            val businessList = employees.value as List<OpenBusiness>
            for (startedBusiness in businessList) {
                if (startedBusiness.name == R.string.taxi) {
                    coroutineScope.launch {
                        valueUpdateCoroutine(userState as MutableState2<app.game.User?>, repository, startedBusiness)
                    }

                }
            }
            bag.navigate("close_business_screen")
        }
    }
}
