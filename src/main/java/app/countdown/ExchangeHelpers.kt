package app.countdown

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroupOverlay
import android.widget.ImageView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.UiElement
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import androidx.transition.Transition
import app.data.BalanceItem
import app.data.ImmutableStock
import app.data.Stock
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BonusRepository
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.GameRepository
import app.game.MultiRoleHandler
import app.game.ServiceAdapter
import app.game.SharedStateHolder
import app.game.TypedHolder
import app.game.User
import app.game.ViewAdRenderer
import com.goldmanco.human_simulator.database.AppDatabase
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// The app's members that the screens of this package call but that the recovered tree lacks,
// worked out from their callers.

/** Where the screens of this package get the database from. */
object ScreenTabs {
    fun loadDatabase(context: Context): AppDatabase = AppDatabase.getDatabase(context)
}

// The list types of the multi-list loaders, by the table their DAO reads.
typealias Pen = app.game.OpenBusiness
typealias BookWithPrice = app.game.TaxiList
typealias Notebook = app.game.GameSlot
typealias Snow = app.game.Multiplier
typealias Milk = app.game.Book
typealias BusinessStockUI = app.game.OpenBusiness
typealias TaxiServiceUI = app.game.TaxiListShop
typealias TaxiShopItemUI = app.game.GameSlot
typealias TabEntryUI = app.game.TaxiList
typealias FlightNotificationUI = app.game.Multiplier

// The stock and car rows under the field names the screens read.
/** The stock is chosen for the buy screen. */
val Stock.isSelected: Boolean get() = choose
/** The stock's image (a drawable id). */
val Stock.imageRes: Int get() = image
/** The company is bankrupt: its stock is closed. */
val Stock.isClosed: Boolean get() = bankrupt
/** A car's card starts expanded when its row says so. */
val BalanceItem.isExpanded: Boolean get() = showPlusMinus

// A flag state read as a Boolean, under the names the slot contents use.
fun isEnabledState(state: MutableState<Boolean>): Boolean = state.value
fun isHighlighted(state: MutableState<Boolean>): Boolean = state.value
fun isGridLarge(state: MutableState<Boolean>): Boolean = state.value
fun isGridSmall(state: MutableState<Boolean>): Boolean = state.value
fun isSelected(state: MutableState<Boolean>): Boolean = state.value
fun isChecked(state: MutableState<Boolean>): Boolean = state.value
fun isNightMode(state: MutableState<Boolean>): Boolean = state.value
fun isDarkTheme(state: MutableState<Boolean>): Boolean = state.value
fun isGridOptionChecked(state: MutableState<Boolean>): Boolean = state.value
fun isGridExtraChecked(state: MutableState<Boolean>): Boolean = state.value
fun isNight(state: MutableState<Boolean>): Boolean = state.value

/** The back arrow of the screens' headers. */
@Composable
fun BackArrowIcon(isDarkTheme: Boolean) = UiElement("image", "Back")

// ---- Stock buy screen (PortfolioScreen) ----

/**
 * Loads the stocks, their fixed copies and the user, one after another on IO, every 100 ms (as
 * PageRefreshJob does): the stock chosen on the list is saved 100 ms after the tap that opens this
 * screen.
 */
suspend fun loadPortfolioData(
    allStocks: MutableState<List<Stock>>,
    immutableStocks: MutableState<List<ImmutableStock>>,
    user: MutableState<User?>,
    stocksDao: TypedHolder,
    immutableStocksDao: SharedStateHolder,
    userDao: BookmarkRepository,
) {
    while (true) {
        delay(100)
        allStocks.value = withContext(Dispatchers.IO) { stocksDao.getAll() }
        immutableStocks.value = withContext(Dispatchers.IO) { immutableStocksDao.getAll() }
        user.value = withContext(Dispatchers.IO) { userDao.getUser() }
    }
}

/** Buys the typed number of shares of [stock]: RateAdjustAction's buy (limit, 1.5% fee, save), then the result card. */
@Suppress("UNCHECKED_CAST")
fun onBuyClick(
    stock: Stock,
    purchaseAllowed: MutableState<Boolean>,
    input: MutableState<TextFieldValue>,
    repository: GameRepository,
    allStocks: MutableState<List<Stock>>,
    user: MutableState<User?>,
    showDialog: MutableState<Boolean>,
) = app.screen3.RateAdjustAction(stock, purchaseAllowed, input, repository, allStocks as MutableState<List<Any>>, user, showDialog).invoke()

/** The card after a purchase (ResultCardContent, variant 0): what was bought; its button closes it and goes back. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PurchaseDialogContent(
    isDarkTheme: MutableState<Boolean>,
    selectedName: String,
    navController: NavHostController,
    showDialog: MutableState<Boolean>,
    input: MutableState<TextFieldValue>,
) {
    val title = Ref.ObjectRef<String>().apply { element = selectedName }
    app.screen3.ResultCardContent(isDarkTheme, title, navController, showDialog as MutableState<Any?>, input as MutableState<Any?>, 0)
        .invoke(currentComposer, 0)
}

@Composable
fun BuyButtonLabel() = Text("Buy")

@Composable
fun InsufficientFundsButtonLabel() = Text("Not enough money")

@Composable
fun EmptyAmountButtonLabel() = Text("Enter the amount")

// ---- Autopark (BalanceScreen): the player's cars ----

/** Loads the screen's lists and then keeps the user and the balance current. */
suspend fun loadBalanceData(
    stocks: MutableState<List<Any>>,
    balanceItems: MutableState<List<BalanceItem>>,
    ownedStocks: MutableState<List<Any>>,
    businesses: MutableState<List<Any>>,
    properties: MutableState<List<Any>>,
    user: MutableState<User?>,
    userDao: BookmarkRepository,
    businessDao: BusinessDao,
    taxiListDao: ViewAdRenderer,
    workDao: AdsBridge,
    achievementDao: AchievementDao,
    booksDao: MultiRoleHandler,
    balance: MutableState<BigDecimal>,
) {
    @Suppress("UNCHECKED_CAST")
    DashboardLoader(
        stocks as MutableState<List<Pen>>, balanceItems, ownedStocks as MutableState<List<Notebook>>,
        businesses as MutableState<List<Snow>>, properties as MutableState<List<Milk>>, user,
        userDao, businessDao, taxiListDao, workDao, achievementDao, booksDao, balance
    ).load()
}

/** Reloads the businesses into [businesses]. */
suspend fun refreshBusinesses(businesses: MutableState<List<Any>>, repository: GameRepository) {
    businesses.value = repository.businessDao.getAll()
}

/** One car's card on the autopark screen: the car and, while expanded, its sell button. */
@Composable
fun RowScope.BalanceItemContent(
    expanded: MutableState<Boolean>,
    item: BalanceItem,
    isDarkTheme: MutableState<Boolean>,
    context: Context,
    user: MutableState<User?>,
    balanceItems: MutableState<List<BalanceItem>>,
    repository: GameRepository,
) {
    val items = Ref.ObjectRef<MutableState<List<BalanceItem>>>().apply { element = balanceItems }
    ProductCardContent(expanded, item, isDarkTheme, context, user, items, repository)(this, currentComposer, 0)
}

// ---- Exchanger: chips sold for dollars ----

/** The daily limit of chips that can be sold. */
private val DAILY_LIMIT = BigDecimal(100000)

/** Achievements into [achievements] (LoadValueCoroutine). */
suspend fun refreshAchievements(achievements: MutableState<List<Any>>, repository: GameRepository) {
    @Suppress("UNCHECKED_CAST")
    LoadValueCoroutine(achievements as MutableState<Any?>, repository)
}

/**
 * Loads the lists one after another on IO, then keeps the user, the balance, the chip count and
 * the chips sold today current, once a second, for as long as the screen is shown.
 */
suspend fun loadExchangerData(
    businesses: MutableState<List<Any>>,
    racks: MutableState<List<Any>>,
    works: MutableState<List<Any>>,
    achievements: MutableState<List<Any>>,
    videos: MutableState<List<Any>>,
    streetFighters: MutableState<List<Any>>,
    books: MutableState<List<Any>>,
    user: MutableState<User?>,
    businessDao: BusinessDao,
    racksDao: DataHolder,
    workDao: AdsBridge,
    achievementDao: AchievementDao,
    videoDao: BonusRepository,
    streetFightersDao: ServiceAdapter,
    booksDao: MultiRoleHandler,
    userDao: BookmarkRepository,
    balance: MutableState<BigDecimal>,
    exchangeCount: MutableState<Int>,
    exchangedAmount: MutableState<BigDecimal>,
) {
    businesses.value = withContext(Dispatchers.IO) { businessDao.getAll() }
    racks.value = withContext(Dispatchers.IO) { racksDao.getAll() }
    works.value = withContext(Dispatchers.IO) { workDao.getAll() }
    achievements.value = withContext(Dispatchers.IO) { achievementDao.getAll() }
    videos.value = withContext(Dispatchers.IO) { videoDao.getAll() }
    streetFighters.value = withContext(Dispatchers.IO) { streetFightersDao.getAll() }
    books.value = withContext(Dispatchers.IO) { booksDao.getAll() }
    while (true) {
        val current = withContext(Dispatchers.IO) { userDao.getUser() }
        user.value = current
        balance.value = current?.balancedGeneral ?: BigDecimal.ZERO
        exchangeCount.value = current?.chipCount ?: 0
        exchangedAmount.value = current?.dailyChipsSoldAmount ?: BigDecimal.ZERO
        delay(1000L)
    }
}

/**
 * A new day: the stored date becomes today and the chips sold today start again from zero, on the
 * player as stored now (the tick's income stays); the screen's copy takes the date too.
 */
suspend fun resetExchangeDate(repository: GameRepository, user: User, today: String) {
    user.lastChipSaleDate = today
    val stored = repository.getUser() ?: return
    stored.lastChipSaleDate = today
    repository.addCurrency(stored, BigDecimal.ZERO)
}

/** Sells [amount] chips at 100 chips a dollar (app.betting.betValueCoroutine), counting them to today's sales. */
private fun sellChips(user: User, amount: Int, repository: GameRepository) {
    runBlocking {
        app.betting.betValueCoroutine(
            androidx.compose.runtime.mutableStateOf<Any?>(user),
            androidx.compose.runtime.mutableStateOf<Any?>(E0.u_2(y0.e_2(amount.toString()), 0L)),
            repository
        )
    }
}

/**
 * Sells the typed number of chips. Refused with the "limit reached" dialog when the amount is
 * more than the chips the player has or more than is left of today's limit.
 */
fun onExchangeClick(
    user: MutableState<User?>,
    showDialog: MutableState<Boolean>,
    input: MutableState<TextFieldValue>,
    repository: GameRepository,
) {
    // The sale starts from the player as stored now (the tick's income stays).
    val current = app.game.StoredUser(user, repository).value ?: return
    val amount = input.value.text.toIntOrNull() ?: return
    if (amount <= 0) return
    val left = DAILY_LIMIT.subtract(current.dailyChipsSoldAmount)
    if (amount > current.chipCount || BigDecimal(amount) > left) {
        showDialog.value = true
        return
    }
    sellChips(current, amount, repository)
    input.value = TextFieldValue()
}

/**
 * Sells all the player's chips at once. Refused with "not enough chips" when there are none and
 * with "daily limit reached" when they are more than is left of today's limit.
 */
fun onSecondaryExchangeClick(
    user: MutableState<User?>,
    showNoChipsDialog: MutableState<Boolean>,
    showLimitDialog: MutableState<Boolean>,
    input: MutableState<TextFieldValue>,
    exchangeCount: MutableState<Int>,
    repository: GameRepository,
) {
    // The sale starts from the player as stored now (the tick's income stays).
    val current = app.game.StoredUser(user, repository).value ?: return
    val amount = current.chipCount
    if (amount <= 0) {
        showNoChipsDialog.value = true
        return
    }
    if (BigDecimal(amount) > DAILY_LIMIT.subtract(current.dailyChipsSoldAmount)) {
        showLimitDialog.value = true
        return
    }
    sellChips(current, amount, repository)
    exchangeCount.value = current.chipCount
    input.value = TextFieldValue()
}

@Composable
fun ExchangeButtonLabel() = Text("Exchange")

@Composable
fun SecondaryExchangeButtonLabel() = Text("Exchange all")

// ---- The transition view-copy helpers merged into ExchangeScreens ----

/** A view that reports changes of its image to a callback. */
interface ImageChangeAware {
    fun setImageChangeCallback(callback: SnapshotCallback?)
}

/** Draws one view into a bitmap shown by the other (the ImageView of the two). */
class SnapshotCallback(private val first: View, private val second: View) : () -> Unit {
    override fun invoke() {
        val (source, target) = if (second is ImageView && first !is ImageView) first to second else second to first
        if (target !is ImageView || source.width <= 0 || source.height <= 0) return
        val bitmap = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        source.draw(Canvas(bitmap))
        target.setImageBitmap(bitmap)
    }
}

/** When the transition ends, takes the copy off the overlay and shows the original again. */
class CopyCleanupListener(
    private val view: View,
    private val overlay: ViewGroupOverlay,
    private val copy: View,
) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {}
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
    override fun onTransitionEnd(transition: Transition) {
        overlay.remove(copy)
        view.visibility = View.VISIBLE
        view.setTag(2131362171, null)
        transition.removeListener(this)
    }
}

/** Runs the callback at the next layout, once. */
class LayoutChangeListener(private val callback: () -> Unit) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        v.removeOnLayoutChangeListener(this)
        callback()
    }
}

/** The view has been through a layout since it was last attached. */
fun View.isLaidOutCompat(): Boolean = isLaidOut
