package l2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/** The card sale screen's sell button: BusinessActionLambda kind 1 (sell the card, then "mining_rack"). */
@Suppress("UNCHECKED_CAST")
class r_2(
    private val businesses: Any?, private val context: Context, private val card: app.game.VideoCard,
    private val navigator: NavController, private val racks: Any?, private val userState: Any?,
    private val repository: app.game.GameRepository?, private val videoCards: Any?
) : () -> Unit {
    override fun invoke() = app.business.BusinessActionLambda(
        1,
        businesses = businesses as MutableState<List<app.game.OpenBusiness>>,
        videoCards = videoCards as MutableState<List<app.game.VideoCard>>,
        racks = racks as MutableState<List<app.game.Rack>>,
        navigator = navigator,
        // The sale credits the player as stored then, not the sale screen's copy.
        userState = app.game.StoredUser(userState as MutableState<app.game.User?>, repository!!),
        repository = repository,
        context = context,
        card = card
    ).invoke()
}
