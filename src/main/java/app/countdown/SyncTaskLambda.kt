/*
 * Bundles three click actions into one no-argument function, and the constructor that builds the
 * object picks which one runs. The fields are reused with a different meaning for each action and
 * are cast back inside invoke. Variant 0 buys as many shop cars as the holder count asks for, if
 * there is room, stopping when money runs out. Variant 1 starts or stops reading a book when the
 * user has enough energy. Variant 2 stops a book, clears its preference flag and runs
 * ForwardSeekCheck.
 */
package app.countdown

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.dashboard.DelayedListRefresh
import app.dashboard.ForwardSeekCheck
import app.dashboard.ReverseSeekCheck
import app.game.Book
import app.game.GameRepository
import app.game.TaxiList
import app.game.TaxiListShop
import app.game.User
import app.storage.AppPreferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

class SyncTaskLambda : () -> Unit {
    /**
     * Fixed by the constructor as 0, 1 or 2, and the casts in invoke depend on it.
     */
    private val variant: Int
    private val listFlow: MutableState<Any?>
    /**
     * Declared as Any because each constructor puts a different type here; invoke casts it back
     * for the chosen variant.
     */
    private val holder: Any
    private val settingsFlow: MutableState<Any?>
    private val payload: Any
    private val target: Any
    private val doneFlow: MutableState<Any?>
    private val scope: GameRepository

    /**
     * Покупка машин из магазина такси: добавляет их в список, пока хватает места и баланса
     */
    constructor(
        listFlow: MutableState<Any?>,
        holder: Ref.ObjectRef<MutableState<Int>>,
        settingsFlow: MutableState<Any?>,
        payload: TaxiListShop,
        doneFlow: MutableState<Any?>,
        target: MutableState<Any?>,
        scope: GameRepository,
    ) {
        // Here listFlow holds the car list, holder the requested count, settingsFlow the User,
        // target a flag raised on too little capacity and doneFlow a flag raised on too little
        // money.
        variant = 0
        this.listFlow = listFlow
        this.holder = holder
        this.settingsFlow = settingsFlow
        this.payload = payload
        this.doneFlow = doneFlow
        this.target = target
        this.scope = scope
    }

    /**
     * Обработчик взаимодействия между списком книг и прогресса чтения
     */
    constructor(
        listFlow: MutableState<Any?>,
        holder: Book,
        settingsFlow: MutableState<Any?>,
        doneFlow: MutableState<Any?>,
        target: MutableState<Any?>,
        payload: MutableState<Any?>,
        scope: GameRepository,
    ) {
        // Here listFlow holds the User, settingsFlow the book list, payload a Boolean toggle and
        // target a flag raised on too little energy.
        variant = 1
        this.listFlow = listFlow
        this.holder = holder
        this.settingsFlow = settingsFlow
        this.doneFlow = doneFlow
        this.target = target
        this.payload = payload
        this.scope = scope
    }

    /**
     * Останавливает чтение книги и сбрасывает её отметку в настройках
     */
    constructor(
        target: AppPreferences,
        holder: Context,
        payload: Book,
        listFlow: MutableState<Any?>,
        scope: GameRepository,
        settingsFlow: MutableState<Any?>,
        doneFlow: MutableState<Any?>,
    ) {
        // Here listFlow is a Boolean toggle and doneFlow holds the User that is passed to
        // ForwardSeekCheck.
        variant = 2
        this.target = target
        this.holder = holder
        this.payload = payload
        this.listFlow = listFlow
        this.scope = scope
        this.settingsFlow = settingsFlow
        this.doneFlow = doneFlow
    }

    override fun invoke() {
        when (variant) {
            0 -> {

                Log.d("wqeqw", listFlow.value.toString())
                val taxiListLength = (listFlow.value as List<*>).size
                val existingTaxiOfficeCount = (holder as Ref.ObjectRef<MutableState<Int>>).element.value

                val userTaxiCapacityCount =
                    (settingsFlow.value as User?)?.taxiCapacityCount!!

                // Checks that the whole order fits before anything is bought: with 3 cars owned, 2
                // requested and a capacity of 5, 3+2 ≤ 5 passes, but 3 requested fails and only
                // sets target.
                if (taxiListLength + existingTaxiOfficeCount <= userTaxiCapacityCount) {
                    // Buys one car per pass, and the balance is checked again on each pass, so the
                    // loop can end early with fewer cars bought.
                    for (i in 0 until existingTaxiOfficeCount) {

                        val price = (payload as TaxiListShop).price

                        // If there is no user, the balance counts as zero, so the purchase stops.
                        val hasMoney = price <= ((settingsFlow.value as User?)?.balancedGeneral ?: 0.toBigDecimal())
                        if (!hasMoney) {
                            doneFlow.value = true
                            break
                        }


                        // Assigns a new list instead of changing the old one, so observers of the
                        // state see the change.
                        listFlow.value =
                            listFlow.value as Collection<TaxiList> +
                                    (settingsFlow.value as User?)?.let {
                                        // The id comes from the user's businessId and not from the
                                        // shop item.
                                        TaxiList(
                                            id = it.businessId,
                                            name = payload.name,
                                            price = payload.price,
                                            income = payload.income,
                                            imageResId = payload.imageResId,
                                            tax = payload.tax,
                                            taxSell = payload.taxSell,
                                            taxPercent = payload.taxPercent,
                                            mileage = payload.mileage,
                                            type = payload.type,
                                            showPlusMinus = false
                                        )
                                    }!!

                        // Blocks the calling thread until the count, save and charge steps finish,
                        // before the next car is considered.
                        runBlocking(block = SettingsSyncCoroutine(
                            settingsFlow as MutableState<User?>,
                            scope,
                            listFlow as MutableState<List<TaxiList>>,
                            payload as TaxiListShop
                        ))

                    }
                } else {
                    (target as MutableState<Any?>).value = true
                }
            }

            1 -> {
                // If there is no user, energy counts as zero, so any book with a positive energy
                // cost is refused.
                val userEnergyCount =
                    (listFlow.value as User?)?.energy ?: 0

                val bookEnergy = (holder as Book).energy

                if (userEnergyCount >= bookEnergy) {

                    // Reads indexes 0 and 1, so the book list needs at least two entries. If both
                    // are reading, this book is stopped and the toggle is forced to false.
                    if ((settingsFlow.value as List<Book>)[0].isReading && (settingsFlow.value as List<Book>)[1].isReading) {
                        holder.isReading = false
                        (payload as MutableState<Any?>).value = false
                        doneFlow.value = true
                        runBlocking { DelayedListRefresh(
                            settingsFlow as MutableState<List<Book>>, scope
                        ).run() }
                    } else {
                        (payload as MutableState<Any?>).value = !((payload as MutableState<Any?>).value as Boolean)
                        holder.isReading = true

                        runBlocking { ReverseSeekCheck(
                            listFlow as MutableState<User?>,
                            settingsFlow as MutableState<List<Book>>,
                            holder,
                            scope
                        ).run() }
                    }
                } else {
                    (target as MutableState<Any?>).value = true
                }

            }

            else -> {
                val bookName = (payload as Book).name
                // The book name is a string resource id, so the preference key is the resolved
                // text in the current locale.
                val name = (holder as Context).getString(bookName)
                (target as AppPreferences).preferences.edit().putBoolean(
                    name, false
                ).apply()
                listFlow.value = !(listFlow.value as Boolean)
                payload.isReading = false
                // Blocks until ForwardSeekCheck finishes, after the flag and isReading have
                // already been changed.
                runBlocking {
                    ForwardSeekCheck(
                        settingsFlow as MutableState<List<Book>>,
                        doneFlow as MutableState<User?>,
                        payload,
                        scope
                    ).run()
                }
            }
        }
        return
    }
}
