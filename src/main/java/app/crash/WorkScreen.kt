/*
 * Runs the work screen. WorkScreen loads the player, property, transport and work slots from the
 * database on the IO dispatcher into remembered states, then hands those states and seven dialog
 * flags to ContentScreen. A slot tap goes through onSlotClick to BetStateAction, which may raise
 * flags that FlagDialog shows until they are dismissed. BetCoroutine and ResetBetCoroutine wrap
 * each slot adjustment between two reads of the stored player, so the shared user state ends on
 * what the database holds.
 */
package app.crash

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.UiElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.game.GameSlot
import app.game.Property
import app.game.Transport
import app.game.User
import com.goldmanco.human_simulator.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.ThemeSettings

// The work screen's host (the work_screen route), its click handlers and card contents.

/** Starting a slot: its energy is spent and its salary added to the click price; the slots are saved. */
class BetCoroutine(
    private val userState: MutableState<User?>,
    private val repository: GameRepository,
    private val slots: MutableState<List<GameSlot>>,
    private val slot: GameSlot,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The row as stored now: the screen's copy is from when it opened.
        userState.value = repository.getUser()
        // The cast keeps the same state object, so any list the adjustment writes into it reaches
        // the screen.
        applyNegativeAdjustment(userState, repository, slots as MutableState<Any?>, slot)
        // Read again after the adjustment so the shared user state shows the row as it is now
        // stored, not the copy the adjustment started from.
        userState.value = repository.getUser()
    }
}

/** Stopping a slot: the reverse of BetCoroutine. */
class ResetBetCoroutine(
    private val userState: MutableState<User?>,
    private val repository: GameRepository,
    private val slots: MutableState<List<GameSlot>>,
    private val slot: GameSlot,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Same order as BetCoroutine: a fresh read, the adjustment, then another fresh read.
        userState.value = repository.getUser()
        applyAdjustment(userState, repository, slots as MutableState<Any?>, slot)
        userState.value = repository.getUser()
    }
}

/** A tap on a slot card: BetStateAction decides (the slot's current state is read, not changed here). */
fun onSlotClick(
    user: MutableState<User?>,
    slot: GameSlot,
    isActive: State<Boolean>,
    lowEnergyFlag: MutableState<Boolean>,
    slots: MutableState<List<GameSlot>>,
    properties: MutableState<List<Property>>,
    win0Flag: MutableState<Boolean>,
    win1Flag: MutableState<Boolean>,
    win2Flag: MutableState<Boolean>,
    flag2: MutableState<Boolean>,
    transports: MutableState<List<Transport>>,
    flag3: MutableState<Boolean>,
    flag4: MutableState<Boolean>,
    setCardColor: (Color) -> Unit,
    repository: GameRepository,
    isDarkTheme: MutableState<Boolean>,
) = BetStateAction(
    user, slot, mutableStateOf(isActive.value), lowEnergyFlag, slots, properties, win0Flag, win1Flag, win2Flag,
    flag2, transports, flag3, flag4, setCardColor, repository, isDarkTheme
).invoke()

/**
 * The first card only shows a short toast and opens no screen.
 */
fun onFirstCardClick(context: Context) =
    Toast.makeText(context, "Coming soon", Toast.LENGTH_SHORT).show()

/** The second card opens the owned property and transport. */
fun onSecondCardClick(navigator: NavController) = navigator.navigate("things_transport_property_screen")

@Composable
fun FirstCardContent(isSelected: MutableState<Boolean>) = Text("Education")

@Composable
fun SecondCardContent(isSelected: MutableState<Boolean>) = Text("Property")

/** A slot's card: ItemCardContent's work slot variant. */
@Composable
fun SlotCardContent(slot: GameSlot, context: Context, isSelected: MutableState<Boolean>) {
    val card = ItemCardContent(slot, context, isSelected, 1)
    // ItemCardContent returns an object whose buildItemCard extension is brought into scope by
    // with, inside the Row.
    Row { with(card) { buildItemCard() } }
}

/**
 * Shows a dialog only while its flag is true; OK clears the flag, so the next recomposition drops
 * the dialog.
 */
@Composable
private fun FlagDialog(flag: MutableState<Boolean>, text: String) {
    if (flag.value) {
        UiElement("dialog") {
            Column {
                Text(text)
                Button(onClick = { flag.value = false }) { Text("OK") }
            }
        }
    }
}

/**
 * The work screen: loads the user, the work slots, the property and the transport, shows them
 * through ContentScreen, and the dialogs that BetStateAction's flags raise.
 */
@Composable
fun WorkScreen(navController: NavHostController, repository: GameRepository) {
    val context = LocalContext.current
    // Remembered so the database is looked up once, not on every recomposition.
    val database = remember { AppDatabase.getDatabase(context) }
    val isDarkTheme = remember { mutableStateOf(ThemeSettings(context).isDarkTheme()) }
    val user = remember { mutableStateOf<User?>(null) }
    val slots = remember { mutableStateOf<List<GameSlot>>(emptyList()) }
    val properties = remember { mutableStateOf<List<Property>>(emptyList()) }
    val transports = remember { mutableStateOf<List<Transport>>(emptyList()) }
    val lowEnergy = remember { mutableStateOf(false) }
    // Each remember sits at a fixed position in the List builder, so all seven states keep their
    // identity across recompositions as long as the count stays seven.
    val flags = List(7) { remember { mutableStateOf(false) } }
    // Runs once each time the screen is entered; the four reads run one after another on IO, and
    // each state is filled as its read returns, so the slots arrive last.
    LaunchedEffect(Unit) {
        user.value = withContext(Dispatchers.IO) { database.userDao().getUser() }
        properties.value = withContext(Dispatchers.IO) { database.propertyDao().getAll() }
        transports.value = withContext(Dispatchers.IO) { database.transportDao().getAll() }
        // The DAO is cast to WorkDao to reach loadWorkItems.
        slots.value = withContext(Dispatchers.IO) { (database.workDao() as app.game.WorkDao).loadWorkItems() }
    }
    Box {
        // ContentScreen is built with the states and then invoked at once; its flags are the same
        // objects the dialogs below watch.
        ContentScreen(
            isDarkTheme, user, context, navController, slots, lowEnergy, properties, flags[0], flags[1], flags[2],
            flags[3], transports, flags[4], flags[5], repository
        )()
        // Placed after ContentScreen in the Box, the dialogs draw above it.
        FlagDialog(lowEnergy, "Not enough energy for this work")
        // Five flags share the property text; which click raises which follows from the positions
        // they were passed to ContentScreen.
        for (i in listOf(0, 1, 2, 3, 5)) FlagDialog(flags[i], "You need to own a property for this work")
        FlagDialog(flags[4], "You need to own a transport for this work")
    }
}
