package app.loader

import app.compose.MutableState2
import app.countdown.valueUpdateCoroutine
import app.game.GameRepository
import app.game.OpenBusiness
import app.mining.miningCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import w1.Analytics

/**
 * bookState picks the name to match: 0 is sellGoods, 1 is texHacker, anything else is
 * urbanWarfare. Every match launches its own coroutine, so several matches run concurrently.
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
                if (startedBusiness.businessName == R.string.sellGoods) {
                    coroutineScope.launch {
                        setVersion(userState, repository, startedBusiness)
                    }
                }
            }
            // Logged without waiting for the launched coroutines, and logged even when the list is
            // empty or nothing matches.
            bag.logEvent("close_business_screen")
        }
        1 -> {
            val businessList = employees.value as List<OpenBusiness>
            for (startedBusiness in businessList) {
                if (startedBusiness.businessName == R.string.texHacker) {
                    coroutineScope.launch {
                        miningCoroutine(userState, repository, startedBusiness)
                    }
                }
            }
            bag.logEvent("close_business_screen")
        }
        else -> {
            val businessList = employees.value as List<OpenBusiness>
            for (startedBusiness in businessList) {
                if (startedBusiness.businessName == R.string.urbanWarfare) {
                    coroutineScope.launch {
                        valueUpdateCoroutine(userState, repository, startedBusiness)
                    }

                }
            }
            bag.logEvent("close_business_screen")
        }
    }
}
