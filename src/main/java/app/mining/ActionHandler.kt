/*
 * Runs one purchase when invoked, and type chooses which kind. Type 0 checks the user's balance,
 * the rack's capacity and where the card already sits. It then launches coroutines that record the
 * card and credit the mining business, and navigates to the rack screen. Other types run once per
 * true flagState and switch on the payload string to buy a property, thing or transport, then
 * launch the matching loop and navigate. The same constructor states hold different types in each
 * branch and are cast unchecked, so callers must fill them to match type.
 */
package app.mining

import app.R
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.game.Multiplier
import app.game.Property
import app.game.Rack
import app.game.StockData
import app.game.Things
import app.game.Transport
import app.game.User
import app.game.VideoCard
import app.game.Business
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.math.BigDecimal

// Type 0 buys a video card for the current rack, any other type confirms a
// property, things or transport purchase; the states hold different data per type.
class ActionHandler(
    private val type : Int,

    private val selectedState: MutableState<Any?>? = null,
    private val balanceState: MutableState<Any?>? = null,

    private val slotsState: MutableState<Any?>? = null,
    private val session: NavController? = null,





    private val thingsState: MutableState<Any?>? = null,
    private val propertiesState: MutableState<Any?>? = null,

    private val alertState: MutableState<Any?>? = null,
    private val flagState: MutableState<Any?>? = null,




    private val rackRepository: RackRepository? = null,
    private val payload : Any? = null,
    private val host : Any? = null
) : () -> Unit {

    /**
     * Implementing () -> Unit lets an instance serve directly as a click handler, and only 0
     * routes to buyRack.
     */
    override fun invoke() {
        when(type){
            0 -> buyRack()
            else -> handleAction()
        }
    }

    fun buyRack(){

        // With no user the balance falls back to zero, so any card with a positive price fails the
        // check below.
        val brut = (selectedState?.value as User?)?.balancedGeneral ?: BigDecimal.ZERO



        // A balance of 50 against a price of 80 sets balanceState to true and stops, while a
        // balance equal to the price passes.
        if(brut < (payload as VideoCard).price){
            balanceState?.value = true
            return
        }
        // Blocks the purchase when the rack already holds 5 cards, the most a rack takes.
        if((slotsState!!.value as List<Rack>)[(selectedState?.value as User?)?.rackId!!].videocardCount >= 5) {
            thingsState!!.value = true
            return
        }
        // Proceeds only for a card never bought or already placed on the user's current rack. A
        // card on another rack sets propertiesState to true and stops.
        if((payload as VideoCard).countBought == 0 || (payload as VideoCard).currentRack == (selectedState?.value as User?)!!.rackId) {

        }else{
            propertiesState!!.value = true
            return
        }
        // GlobalScope is not tied to the screen, so the purchase keeps running after navigation.
        // Navigation does not wait for it; the rack screen joins it (lateStore) before it reads.
        lateStore = GlobalScope.launch {



            MiningTickLoop(
                selectedState = selectedState as MutableState<User?>, itemsState = flagState as MutableState<List<VideoCard>>,
                slotsState = slotsState as MutableState<List<Rack>>, rackRepository!!, payload as VideoCard
            ).run()


        }

        // Business names are string resource ids, so they are compared by resolved text. Each
        // business whose text equals the mining string gets the card's income added in its own
        // coroutine.
        val context = host as Context
        (alertState!!.value as List<Business>)?.forEach { collection: Business? ->
            if (context.getString(collection!!.name) == context.getString(R.string.mining)) {


                GlobalScope.launch {
                    DelayedCreditUpdater(
                    collection, payload as VideoCard,rackRepository!!, alertState as MutableState<List<Business>>).run()
                }
            }}

        // Navigation runs at once, before the launched coroutines have finished their writes.
        session!!.navigate("mining_rack")
    }
    fun handleAction(){
        // flagState works as a one-shot guard that is cleared before dispatch, so later
        // invocations do nothing until something sets it true again.
        if(!(flagState!!.value as Boolean)) return
        (flagState!!.value) = false
        when((payload as String?)){
            "property" -> if ((balanceState!!.value as User).energy >= (host as StockData).bankruptcyStatus) {
                (host as StockData).setOwned(true)

                (propertiesState!!.value as List<Property>).get((balanceState!!.value as User).buyId).bought = true
                // The property at the user's buyId is already marked bought in memory before this
                // coroutine starts.
                GlobalScope.launch {
                    PropertyLoop(balanceState, propertiesState, host, rackRepository!!).run()
                }


                session!!.navigate("things_transport_property_screen")}
            else{
                // When the user's energy is below the host's bankruptcyStatus, only the alert is
                // raised: nothing is marked owned and no navigation happens.
                alertState!!.value = true
            }
            "things" ->{
                (host as StockData).setOwned(true)
                // When thing 2 is already bought, multiplier 4's progress (actionDone) rises by one.
                if((thingsState!!.value as List<Things?>)[2]!!.isBought){
                    (slotsState!!.value as List<Multiplier?>)[4]!!.actionDone =
                        (slotsState!!.value as List<Multiplier?>)[4]!!.actionDone.add(BigDecimal.ONE)
                }

                // In this branch slotsState holds the Multiplier list, not racks.
                GlobalScope.launch {
                    ThingsLoop(
                        balanceState!!, thingsState, host, rackRepository!!, slotsState
                    ).run()
                }

                session!!.navigate("things_transport_property_screen")}
            "transport" ->{
                (host as StockData).setOwned(true)
                (selectedState!!.value as List<Transport>)[
                        (balanceState!!.value as User).buyId].isBought = true
                (slotsState!!.value as List<Multiplier?>)[9]!!.actionDone =
                    (slotsState!!.value as List<Multiplier?>)[9]!!.actionDone.add(BigDecimal.ONE)
                // Every transport purchase has raised multiplier 9's progress (actionDone) by one.
                GlobalScope.launch {
                    ThingsTransportLoop(slotsState, balanceState, selectedState, host, rackRepository!!).run()
                }

                session!!.navigate("things_transport_property_screen")}
        }
    }

}
