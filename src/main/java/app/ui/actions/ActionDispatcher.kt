/*
 * Runs one of several UI actions when invoked, chosen by the kind number given at construction:
 * dialog updates, rating and purchase flows that start background tasks via Dispatch, and loops
 * that report schema actions and hand them to binders. The four untyped slots are cast per kind
 * inside invoke, so each constructor call must put the right types in the right slots for its
 * kind. A mismatch only shows up as a ClassCastException when the dispatcher runs. The two typed
 * constructors fix kinds 7 and 8 and order their arguments to match those casts.
 */
package app.ui.actions

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.navigation.NavController
import app.binding.ActionKeys
import app.binding.BindingScope
import app.binding.SightActionTracker
import app.compose.MutableState
import app.compose.StringUtils
import app.concurrent.Dispatch
import app.countdown.ItemRemover
import app.expressions.ExpressionResolver
import app.game.GameRepository
import app.game.TaxiList
import app.game.User
import app.game.VideoCard
import app.handlers.ActionBinder
import app.handlers.ViewActionBinder
import app.layout.Direction
import app.logging.LogSettings
import app.mining.RateRetryTask
import app.mining.lateStore
import app.prefs.AppPreferences
import app.purchase.PurchaseTask
import app.schema.Action
import app.schema.DisappearAction
import app.schema.SightAction
import app.schema.VisibilityAction
import app.settings.SettingValue
import app.widgets.BoundView
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Timer
import java.util.UUID
import kotlin.jvm.internal.Ref

class ActionDispatcher(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val kind: Int
) : Function0<Unit> {

    /**
     * Drops the view and puts eventType in the second slot, which kind 7 never reads; the binder
     * and scope land in the third and fourth slots that handleActions casts.
     */
    constructor(actions: List<*>, eventType: String, binder: ActionBinder, scope: BindingScope, view: View) :
        this(actions, eventType, binder, scope, 7)

    /**
     * Drops the widget; actions, view binder, scope and resolver fill the slots in the order
     * sendActionBeacons reads them under kind 8.
     */
    constructor(actions: List<*>, viewBinder: ViewActionBinder, scope: BindingScope, widget: BoundView, resolver: ExpressionResolver) :
        this(actions, viewBinder, scope, resolver, 8)

    /**
     * Any kind above 7 falls through to the beacon path.
     */
    override fun invoke() {
        when (kind) {
            0 -> updateDialog()
            1 -> markRated()
            2 -> placeOrder()
            3 -> removeItem()
            4 -> purchase()
            5 -> trackSightActions()
            // Kind 6 hands the action list straight to the binder with the event type fixed as
            // double_click, reading binder, scope, view and actions from slots one to four.
            6 -> (primary as ActionBinder).handleActions(
                secondary as BindingScope,
                tertiary as View,
                quaternary as List<Action>,
                "double_click"
            )
            7 -> handleActions()
            else -> sendActionBeacons()
        }
    }

    private fun updateDialog() {
        (primary as ContentDialog).updateParameters(
            secondary as () -> Unit,
            tertiary as DialogOptions,
            quaternary as Direction
        )
    }

    /**
     * Clears the second flag, raises the third and saves rated=true with apply, which writes
     * asynchronously. A task built from the context then runs once, 2500 ms later, on a new Timer.
     */
    private fun markRated() {
        (secondary as MutableState<Boolean>).value = false
        (tertiary as MutableState<Boolean>).value = true
        (primary as AppPreferences).prefs.edit().putBoolean("rated", true).apply()
        val timer = Timer()
        val ctx = quaternary as Context
        timer.schedule(com.appodeal.ads.adapters.iab.unified.h_2(ctx, 2), 2500L)
    }

    /**
     * Starts the rate-retry task via Dispatch and keeps its handle in lateStore, then navigates at
     * once without waiting for the task.
     */
    private fun placeOrder() {
        val card = primary as VideoCard
        Log.d("hgfhfgh", "${card.id} bbbbbb")
        val repository = quaternary as GameRepository
        val state = tertiary as MutableState<*>
        // The card's id goes into the player as stored when it lands, not the shop's copy.
        lateStore = Dispatch.start { RateRetryTask(card, app.game.StoredUser(state as MutableState<User?>, repository), repository).run() }
        (secondary as NavController).navigate("place_an_order_videocard")
    }

    /**
     * Starts removal of the given taxi entry via Dispatch; the remover gets the ObjectRef around
     * the list state rather than the state itself, so it uses whatever state the ref holds when it
     * runs.
     */
    private fun removeItem() {
        val taxis = quaternary as TaxiList
        val state = primary as MutableState<*>
        val ref = secondary as Ref.ObjectRef<*>
        val repository = tertiary as GameRepository
        Dispatch.start { ItemRemover(state as MutableState<User?>, ref as Ref.ObjectRef<MutableState<List<TaxiList>>>, repository, taxis).remove() }
    }

    private fun purchase() {
        val balanceState = primary as MutableState<*>
        val user = balanceState.value as User?
        var balance: BigDecimal = user?.balancedGeneral ?: BigDecimal.ZERO
        val amountStateRaw = tertiary as MutableState<*>
        val setting = amountStateRaw.value as SettingValue
        val price = setting.setting.value
        // This divide keeps the scale of the price and rounds half-even at that scale: with scale
        // zero, 250 gives 2 and 350 gives 4.
        val value = BigDecimal(price).divide(BigDecimal(100), RoundingMode.HALF_EVEN)
        // compareTo ignores scale, so a balance that exactly equals the value is enough to buy.
        if (balance.compareTo(value) >= 0) {
            Dispatch.start { PurchaseTask(balanceState, amountStateRaw, quaternary as GameRepository).run() }
        } else {
            (secondary as MutableState<Boolean>).value = true
        }
    }

    /**
     * Fires each sight action at most as often as its evaluated log limit allows, counting per key
     * built from scope and action in the tracker's shared map.
     */
    private fun trackSightActions() {
        for (action in primary as Array<SightAction>) {
            val tracker = secondary as SightActionTracker
            val scope = tertiary as BindingScope
            val key = ActionKeys.create(scope, action)
            val counts = tracker.counts
            var count: Any? = counts.get(key)
            // A key seen for the first time is stored with count zero before the limit check.
            if (count == null) {
                val zero = 0
                counts.put(key, zero)
                count = zero
            }
            val shown = (count as Number).toInt()
            val limit = (action.logLimit().evaluate(scope.expressionResolver) as Number).toLong()
            // a limit of zero means the action is not limited
            if (limit == 0L || shown < limit) {
                val handler = tracker.handler
                val useActionUid = handler.useActionUid
                val reporter = tracker.reporter
                if (useActionUid) {
                    val uid = UUID.randomUUID().toString()
                    val actionHandler = scope.actionHandler
                    // The scope's own handler gets the first try, then the tracker's handler; the
                    // sight is reported only when neither one claims the action.
                    if ((actionHandler == null || !actionHandler.handleAction(action, scope, uid)) &&
                        !handler.handleAction(action, scope, uid)
                    ) {
                        if (action !is VisibilityAction) {
                            action as DisappearAction
                        }
                        reporter.reportSight(action, scope.expressionResolver)
                    }
                } else {
                    val actionHandler = scope.actionHandler
                    if ((actionHandler == null || !actionHandler.handleAction(action, scope)) &&
                        !handler.handleAction(action, scope)
                    ) {
                        if (action !is VisibilityAction) {
                            action as DisappearAction
                        }
                        reporter.reportSight(action, scope.expressionResolver)
                    }
                }
                // The count rises for every action that passes the limit, whether it was handled
                // or reported. With limit 2, the first two firings pass (0 and 1 are below 2) and
                // the third is skipped.
                counts.put(key, shown + 1)
                LogSettings.level
            }
        }
    }

    private fun handleActions() {
        // One UUID is made per invocation and shared by every action in the list, so all of them
        // are handled under the same id; each action is reported before it is handled.
        val uid = UUID.randomUUID().toString()
        for (action in primary as List<Action>) {
            val binder = tertiary as ActionBinder
            val reporter = binder.reporter
            val scope = quaternary as BindingScope
            reporter.report(action, scope.expressionResolver)
            binder.handleAction(scope, action, uid)
        }
    }

    private fun sendActionBeacons() {
        for (action in primary as List<Action>) {
            val viewBinder = secondary as ViewActionBinder
            // Each action is handled with no uid. If its log URL evaluates to a Uri, the
            // reporter's client is fetched and passed to StringUtils.consume; an action with no
            // log URL or a null result skips that step.
            viewBinder.actionBinder.handleAction(tertiary as BindingScope, action, null)
            val reporter = viewBinder.reporter
            val resolver = quaternary as ExpressionResolver
            val logUrl = action.logUrl
            if ((logUrl?.evaluate(resolver) as Uri?) != null) {
                StringUtils.consume(reporter.client.get())
            }
        }
    }
}
