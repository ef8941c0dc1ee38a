/*
 * Click handlers selected by kind: updating a popup, routing an open-business tap to a screen
 * while keeping a stored visit counter, marking the app rated, gating a loader on balance and a
 * counter, starting mining or sale jobs before navigating, and running action groups through a
 * binder. As in ActionDispatcher, the five untyped slots are cast per kind in invoke, so the slot
 * order used at construction must match the branch. The last branch defers to ActionDispatcher by
 * posting a kind-8 instance to the binding scope.
 */
package app.ui.actions

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.navigation.NavController
import app.binding.BindingScope
import app.clicks.ClickHandler
import app.compose.MutableState
import app.concurrent.Dispatch
import app.expressions.ExpressionResolver
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.Rack
import app.game.ScopeHolder
import app.game.StoredUser
import app.game.User
import app.game.VideoCard
import app.gallery.DelayedIndexJob
import app.handlers.ActionBinder
import app.handlers.ViewActionBinder
import app.layout.Direction
import app.loader.LoaderJob
import app.mining.MiningJob
import app.mining.lateStore
import app.prefs.AppPreferences
import app.prefs.CounterStore
import app.helpers.AppUtils
import app.schema.Action
import app.schema.ActionGroup
import app.ui.fragments.SessionTask
import app.widgets.BoundView
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class ClickActionTask(
    private val context: Any?,
    private val state: Any?,
    private val view: Any?,
    private val data: Any?,
    private val resolver: Any?,
    private val kind: Int
) : Function0<Unit> {

    /**
     * Drops extra and puts the group in context, the handled flag in state, the binder in view and
     * the holder in data, which is where runGroupActions casts each of them.
     */
    constructor(
        group: ActionGroup,
        handled: Ref.BooleanRef,
        binder: ActionBinder,
        holder: ScopeHolder,
        extra: Int,
        resolver: ExpressionResolver
    ) : this(group, handled, binder, holder, resolver, 6)

    override fun invoke() {
        when (kind) {
            // Forwards the dismiss callback, options, a string and a direction to the popup view.
            0 -> {
                val onDismissRequest = state as () -> Unit
                val options = view as PopupOptions
                (context as PopupView).updateParameters(onDismissRequest, options, data as String, resolver as Direction)
            }
            1 -> {
                val business = state as OpenBusiness
                val ctx = context as Context
                // The business's name resource and a fixed resource are both resolved to text
                // before comparing, so the match follows the displayed strings.
                val matched = ctx.getString(business.name) == ctx.getString(2131886193)
                val navController = view as NavController
                val counter = resolver as CounterStore
                val count = data as Ref.IntRef
                // every fifth counted visit shows the prompt
                if (matched) {
                    navController.navigate("baron_of_beggars")
                    // Each matching branch pre-increments the shared counter and stores the new
                    // value. At count 4, a visit stores 5, and since 5 % 5 is 0 it shows an
                    // interstitial.
                    counter.store(++count.element)
                    if (count.element % 5 == 0) {
                        AppUtils.showInterstitialAd(ctx)
                    }
                }
                if (ctx.getString(business.name) == ctx.getString(2131886455)) {
                    navController.navigate("mining_farm")
                    counter.store(++count.element)
                    if (count.element % 5 == 0) {
                        AppUtils.showInterstitialAd(ctx)
                    }
                }
                if (ctx.getString(business.name) == ctx.getString(2131886597)) {
                    navController.navigate("taxi")
                    counter.store(++count.element)
                    if (count.element % 5 == 0) {
                        AppUtils.showInterstitialAd(ctx)
                    }
                }
                ctx.getString(business.name) == "\u0420\u0435\u0441\u0442\u043e\u0440\u0430\u043d"
            }
            // Raises the flag, saves rated=true, then schedules the session task 2500 ms later
            // with the two given states.
            2 -> {
                (state as MutableState<Boolean>).value = true
                (context as AppPreferences).prefs.edit().putBoolean("rated", true).apply()
                scheduleSession(view as Context, data as MutableState<*>, resolver as MutableState<*>)
            }
            3 -> {
                val balanceState = context as MutableState<*>
                // The user must be present; a null value throws at the !! before any check runs.
                val value = balanceState.value!!
                val balance = (value as User).balancedGeneral
                // The minimum is built from the text of 10.0F, giving BigDecimal 10.0. Because
                // compareTo ignores scale, a balance of exactly 10 passes.
                val minimum = 10.0F.toString()
                // The balance check comes first, so a low balance raises the first flag even when
                // the counter is also past 29. The loader starts only when the balance is at least
                // 10 and the counter is 29 or less; a counter of 30 raises the view flag instead.
                if (balance.compareTo(BigDecimal(minimum)) < 0) {
                    (state as MutableState<Boolean>).value = true
                } else if ((data as ParcelableSnapshotMutableIntState).intValue > 29) {
                    (view as MutableState<Boolean>).value = true
                } else {
                    Dispatch.start { LoaderJob(balanceState, resolver as GameRepository).run() }
                }
            }
            // The event is logged once the job has been handed to Dispatch.
            // The jobs write the player as stored when they run, not the farm's or the rack's copy.
            4 -> Dispatch.start { MiningJob(state as GameRepository, StoredUser(view as MutableState<User?>, state), data as Rack, resolver as MutableState<*>).run() }
                .let { lateStore = it; (context as NavController).navigate("mining_rack") }
            // Same pattern as kind 4: start the job via Dispatch, keep its handle in lateStore and
            // navigate, with the repository passed both inside StoredUser and on its own.
            5 -> Dispatch.start { DelayedIndexJob(StoredUser(state as MutableState<User?>, resolver as GameRepository), view as MutableState<*>, data as VideoCard, resolver as GameRepository).run() }
                .let { lateStore = it; (context as NavController).navigate("make_a_sale_videocard") }
            6 -> runGroupActions()
            7 -> {
                val binder = context as ActionBinder
                val expressionResolver = (state as BindingScope).expressionResolver
                val action = data as Action
                // Reports the action, then passes the listener to ClickHandler with kind 6 and
                // runs its onClick on the view.
                binder.reporter.report(action, expressionResolver)
                val listener = resolver as com.appodeal.ads.adapters.iab.unified.i_2
                ClickHandler(listener, 6).onClick(view as View)
            }
            else -> {
                val actions = state as List<*>
                val viewBinder = view as ViewActionBinder
                val scope = context as BindingScope
                val widget = data as BoundView
                val expressionResolver = resolver as ExpressionResolver
                // The actions are handled and beaconed when the scope runs this post, not inside
                // this call.
                scope.post(ActionDispatcher(actions, viewBinder, scope, widget, expressionResolver))
            }
        }
    }

    /**
     * Reports the group's actions through the binder, then handles them in the holder's scope.
     */
    private fun runGroupActions() {
        val group = context as ActionGroup
        var actions: List<*>? = group.actions
        // An empty list is treated like a missing one, so the single action becomes the fallback.
        if (actions == null || actions.isEmpty()) {
            actions = null
        }
        if (actions == null) {
            val single = group.action
            // The single action is passed to a_2.N and the list it returns is used instead; when
            // there is neither a list nor a single action, nothing runs.
            actions = if (single != null) androidx.appcompat.app.a_2.N(single) else null
        }
        // Every action is reported, then handled with no uid. The handled flag is set only after a
        // non-empty list has run, so it stays unchanged when the group has no actions.
        if (actions != null && !actions.isEmpty()) {
            for (action in actions as List<Action>) {
                val binder = view as ActionBinder
                val holder = data as ScopeHolder
                val scope = holder.scope as BindingScope
                group.text.evaluate(resolver as ExpressionResolver) as String
                val url = action.url
                if (url != null) {
                    url.evaluate(scope.expressionResolver) as Uri
                }
                val bindingScope = holder.scope as BindingScope
                val expressionResolver = bindingScope.expressionResolver
                binder.reporter.report(action, expressionResolver)
                binder.handleAction(bindingScope, action, null)
            }
            (state as Ref.BooleanRef).element = true
        }
    }

    /**
     * Runs the session task once, 2500 ms later, on its own Timer; the finally block cancels that
     * timer, so its thread ends even if the task throws.
     */
    private fun scheduleSession(context: Context, first: MutableState<*>, second: MutableState<*>) {
        val timer = Timer()
        val task = SessionTask(context, first, second)
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    try {
                        task.run()
                    } finally {
                        timer.cancel()
                    }
                }
            },
            2500L
        )
    }
}
