package app.loader

import app.R
import androidx.compose.runtime.MutableState
import app.countdown.valueUpdateCoroutine
import app.game.GameRepository
import app.game.OpenBusiness
import app.mining.miningCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController

/**
 * kind picks the name to match: 0 is the street fighters, 1 the mining farm, anything else
 * the taxi. Every match launches its own coroutine, so several matches run concurrently.
 */
fun closeBusinessAction(
    kind: Int,
    businesses: MutableState<Any?>,
    coroutineScope: CoroutineScope,
    navController: NavController,
    userState: MutableState<Any?>,
    repository: GameRepository
) {
    when (kind) {
        0 -> {
            val businessList = businesses.value as List<OpenBusiness>
            for (startedBusiness in businessList) {
                if (startedBusiness.name == R.string.street_fighters) {
                    coroutineScope.launch {
                        setVersion(userState, repository, startedBusiness)
                    }
                }
            }
            // Navigates without waiting for the launched coroutines, and even when the list is
            // empty or nothing matches.
            navController.navigate("close_business_screen")
        }
        1 -> {
            val businessList = businesses.value as List<OpenBusiness>
            for (startedBusiness in businessList) {
                if (startedBusiness.name == R.string.mining_farm) {
                    coroutineScope.launch {
                        miningCoroutine(userState, repository, startedBusiness)
                    }
                }
            }
            navController.navigate("close_business_screen")
        }
        else -> {
            val businessList = businesses.value as List<OpenBusiness>
            for (startedBusiness in businessList) {
                if (startedBusiness.name == R.string.taxi) {
                    coroutineScope.launch {
                        valueUpdateCoroutine(userState as MutableState<app.game.User?>, repository, startedBusiness)
                    }

                }
            }
            navController.navigate("close_business_screen")
        }
    }
}
