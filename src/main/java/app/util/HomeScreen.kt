/*
 * Polls the repository once a second for the user and the open businesses, and holds both in state
 * that this screen's body reads. When the user's three group counts change, the coroutine works
 * out the income again with computeTotal and pushes it into the street fighters business with
 * updateTotal. The body shows balance and income, one card per group that saves the group's index
 * and then navigates, and a button that closes the business through closeBusinessAction. Until the
 * first poll returns, the user is null and every value shows as blank.
 */
package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.UiElement
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.StoredUser
import app.game.User
import app.loader.closeBusinessAction
import app.loader.computeTotal
import app.loader.updateTotal
import app.screen.composeCall
import com.goldmanco.human_simulator.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * The beggars business: its hourly income (computeTotal from the three counts, and updateTotal into
 * the business), the three groups (each writes "typeOfBeggarsId" and opens its fighters screen), and
 * closing the business (closeBusinessAction 0). Reread once a second.
 */
@Suppress("UNCHECKED_CAST")
fun HomeScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) = composeCall(composer) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered once per composition; each group card writes "typeOfBeggarsId" through this
    // value.
    val preferences = remember { A2.a_2(context) }
    // Null until the first poll, so the first frame shows empty text where the numbers go.
    val user = remember { mutableStateOf<Any?>(null) }
    val businesses = remember { mutableStateOf<Any?>(emptyList<OpenBusiness>()) }
    // Keyed on Unit, so it starts once when the screen enters composition and is cancelled when
    // the screen leaves.
    LaunchedEffect(Unit) {
        // The counts the income was last worked out from: it is written again only when they change.
        var counts: List<Int>? = null
        // This loop never returns on its own; it ends only when the effect's coroutine is
        // cancelled.
        while (true) {
            user.value = repository.getUser()
            businesses.value = repository.businessDao.getAll()
            // Null when the repository has no user, and then the income step is skipped for this
            // tick.
            val current = user.value as User?
            if (current != null && listOf(current.streetFightersCount, current.pickPocketCount, current.banditCount) != counts) {
                // The counts are stored before computing, so the same counts are not computed
                // again on the next tick.
                counts = listOf(current.streetFightersCount, current.pickPocketCount, current.banditCount)
                // Each count is passed in its own FloatRef box. Afterwards, updateTotal runs only
                // if the business list holds a row named street_fighters.
                computeTotal(
                    user, repository, Ref.FloatRef().apply { element = current.streetFightersCount.toFloat() },
                    Ref.FloatRef().apply { element = current.pickPocketCount.toFloat() },
                    Ref.FloatRef().apply { element = current.banditCount.toFloat() }
                )
                (businesses.value as List<OpenBusiness>).firstOrNull { it.name == R.string.street_fighters }
                    ?.let { updateTotal(it, user, repository, businesses) }
            }
            // This wait is also where cancellation stops the loop.
            delay(1000)
        }
    }
    // Reading the state here lets each poll that stores a new user recompose the screen.
    val current = user.value as User?
    Column {
        Row {
            // The back icon does not pop the back stack; it navigates to screen 3.
            IconButton(onClick = app.crash.NavigateToScreenAction(navController, 3)) { UiElement("image", "Back") }
            Text(context.getString(R.string.street_fighters))
        }
        Text("Balance: ${current?.balancedGeneral ?: ""} $")
        Text("Income: ${current?.earnedInHourBeggarsGeneral ?: ""} $ / h")
        // The title id, the current count and the route of each group; the list's order fixes the
        // type each card saves.
        val groups = listOf(
            Triple(2131886587, current?.streetFightersCount, "street_fighters"),
            Triple(2131886525, current?.pickPocketCount, "pickpocket"),
            Triple(2131886191, current?.banditCount, "bandit"),
        )
        // The index is the saved type (street fighters 0, pickpocket 1, bandit 2). It is written
        // before navigating, so the write comes first.
        groups.forEachIndexed { type, (titleId, count, route) ->
            Card(onClick = {
                preferences.a.edit().putInt("typeOfBeggarsId", type).apply()
                navController.navigate(route)
            }) {
                Text(context.getString(titleId))
                // Blank while the user is unknown.
                Text("${count ?: ""}")
            }
        }
        // The user state is wrapped with the repository in StoredUser, and 0 is passed as the
        // business to close.
        Button(onClick = { closeBusinessAction(0, businesses, scope, navController, StoredUser(user as MutableState<User?>, repository) as MutableState<Any?>, repository) }) {
            Text("Close the business")
        }
    }
}
