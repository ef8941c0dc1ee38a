/*
 * Bundles several unrelated callback and data roles into one class that keeps all its state in two
 * untyped slots, primary and secondary. Whichever constructor builds an instance decides what the
 * slots hold, and every method casts them to the types its own role needs. The roles cover an
 * app-set ID client, autofill ids, analytics routing, memoized serializer factory calls, the
 * street fighters table, a span stack and banner ad events. Roles share no state with one another,
 * so an instance serves only the methods that match how it was built. The companion walks a node
 * tree recursively, firing position callbacks on matching modifier nodes before it descends into
 * the children.
 */
package app.game

import app.database.query.DatabaseLoader
import serialization.ArgumentKey
import serialization.FunctionInvoker
import serialization.InvocationResult
import serializers.Serializer
import reflection.ClassRef
import reflection.TypeRef
import util.PreconditionUtils
import collection.ItemVector
import modifier.ModifierNode
import node.CompositeNode
import node.NodeUtils
import node.PositionAwareNode
import storage.QueryExecutor
import storage.SqlQuery
import compat.CaptureSessions
import analytics.EventReceiver
import appset.Client
import continuations.TaskContinuation
import functions.TypeFactory

import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession

import androidx.compose.ui.node.a_2

import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.goldmanco.human_simulator.database.AppDatabase
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.internal.measurement.C_2
import com.google.android.gms.internal.measurement.I_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.tasks.Task
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

import io.sentry.H1_2
import io.sentry.ILogger

import java.util.ArrayList
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicInteger

import compat.ViewCompat

/**
 * Neither slot is typed, so calling a method on an instance built for another role fails with
 * ClassCastException at that method's first cast.
 */
class ServiceAdapter() : AppSetIdClient, FunctionInvoker, BannerAdEventListener, C_2 {
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    // ---- primary constructor ----
    constructor(primary: Any?, secondary: Any?) : this() {
        // Stores both values without checks; roles that no other constructor sets up get their
        // slots here or through the public fields.
        this.primary = primary
        this.secondary = secondary
    }

    // ---- kind constructor ----
    constructor(database: AppDatabase) : this() {
        this.primary = database
        // The database in primary serves loadStreetFighters and save, and secondary gets an insert
        // adapter over the same database built with selector 3.
        this.secondary = GameEntityInsertAdapter(database, 3)
    }

    constructor(kind: Int) : this() {
        // Any kind other than 7 or 10 leaves both slots holding the boxed Int 1, and kind 10
        // leaves secondary null.
        when (kind) {
            7 -> {
                this.primary = AtomicInteger()
                this.secondary = AtomicInteger()
            }

            10 -> {
                this.primary = ItemVector(arrayOfNulls<a_2>(16))
            }

            else -> {
                this.primary = 1
                this.secondary = 1
            }
        }
    }

    // ---- TypeFactory constructor ----
    constructor(factory: TypeFactory) : this() {
        this.primary = factory
        // Holds one InvocationResult per class, which invoke fills lazily; a ConcurrentHashMap
        // lets invoke run from several threads.
        this.secondary = ConcurrentHashMap<Class<*>, InvocationResult>()
    }

    constructor(logger: ILogger, rootSpan: H1_2) : this() {
        val deque = LinkedBlockingDeque<H1_2>()
        // The deque is used as a stack: push puts the root span at the head, and peekHead reads it
        // from there.
        this.primary = deque
        PreconditionUtils.requireNonNull(logger, "logger is required")
        this.secondary = logger
        deque.push(rootSpan)
    }

    // ---- Implementation methods ----

    override fun getAppSetIdInfo(): Task<AppSetIdInfo> {
        val client = primary as Client

        // The caller gets the task produced by the TaskContinuation, built with this adapter and
        // selector 6, not the client's raw task.
        return client.getAppSetIdInfo().continueWithTask(
            TaskContinuation(
                this,
                6
            )
        )
    }

    fun getAutofillId(virtualId: Long): AutofillId? {
        // ContentCaptureSession exists only from API 29, so older devices get null.
        if (Build.VERSION.SDK_INT >= 29) {
            val session = primary as ContentCaptureSession
            val viewId = ViewCompat.autofillIdOf(secondary as View)
            // Throws NullPointerException if the view yields no id wrapper, rather than passing
            // null on.
            Objects.requireNonNull(viewId)
            // The new id is a virtual child of the view's autofill id, with virtualId as the child
            // number.
            return CaptureSessions.newAutofillId(session, viewId.value as AutofillId, virtualId)
        }
        return null
    }

    fun onAnalyticsMessage(i: Int, bundle: Bundle) {
        val locale = Locale.US
        val format = "Analytics listener received message. ID: %d, Extras: %s"
        val message = java.lang.String.format(locale, format, i, bundle)
        // Level 2 is Log.VERBOSE, so the formatted message is written only when verbose logging is
        // enabled for the FirebaseCrashlytics tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }

        val eventName = bundle.getString("name")
        // A bundle without a name is logged but never forwarded.
        if (eventName != null) {
            var eventParams = bundle.getBundle("params")
            if (eventParams == null) {
                // A missing params bundle becomes empty, so the origin lookup below yields null
                // and the event goes to secondary.
                eventParams = Bundle()
            }
            val eventOrigin = eventParams.getString("_o")
            // Origin "clx" routes to primary, and any other origin, including none, routes to
            // secondary; a null receiver silently drops the event.
            val targetListener: EventReceiver? =
                if ("clx" == eventOrigin) primary as EventReceiver? else secondary as EventReceiver?
            targetListener?.onEvent(eventName, eventParams)
        }
    }

    // Caches one result per class and argument list, failures included
    override fun invoke(path: ClassRef, params: ArrayList<TypeRef>): Result<Serializer<*>?> {
        val cache = secondary as ConcurrentHashMap<Class<*>, InvocationResult>

        val key = PreconditionUtils.classOf(path)
        var temp = cache[key]
        if (temp == null) {
            temp = InvocationResult()
            // putIfAbsent settles a race: if another thread stored an InvocationResult first, that
            // instance is used, so all threads share one table per class.
            val old = cache.putIfAbsent(key, temp)
            if (old != null) {
                temp = old
            }
        }

        // The list of ArgumentKey values serves as the map key, compared element by element under
        // List equality, so equal argument lists hit the same entry.
        val paramKeys = params.map { ArgumentKey(it) }
        val results = temp.results
        var invocationCache = results[paramKeys]

        if (invocationCache == null) {
            // runCatching turns a thrown exception into a failed Result that is cached like a
            // success, so a failing factory is not retried for the same arguments.
            val result = runCatching { (primary as TypeFactory).invoke(path, params) as Serializer<*>? }
            // If another thread stored a result in the meantime, the stored one wins and this one
            // is discarded; the factory may run twice, but callers see one value.
            invocationCache = results.putIfAbsent(paramKeys, result) ?: result
        }

        return invocationCache
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadStreetFighters(): List<StreetFightersList> {
        // Reads every row of streetFighters; the loader gets selector 18 and this adapter, and
        // QueryExecutor runs it on primary's database with a fresh cancellation signal.
        val query = SqlQuery.acquire("SELECT * FROM streetFighters")
        val signal = CancellationSignal()
        val loader = DatabaseLoader(18, this, query)
        return QueryExecutor.execute(primary as AppDatabase, signal, loader) as List<StreetFightersList>
    }

    /**
     * getAll and load are aliases that run the same query.
     */
    suspend fun getAll() = loadStreetFighters()
    suspend fun load() = loadStreetFighters()
    /**
     * Hands the list to runLoader with selector 17 on the same database that the reads use.
     */
    suspend fun save(fighters: List<StreetFightersList>) { runLoader<Any?>(primary as AppDatabase, 17, this, fighters) }

    override fun b(value: o_2): I_2 {
        val key = secondary as String?
        val builder = primary as I_2
        // Calls s on the builder held in primary with secondary's key, then returns that same
        // builder.
        builder.s(key, value)
        return builder
    }

    fun peekHead(): H1_2? {
        val headSpan = (primary as LinkedBlockingDeque<*>)
        // peek leaves the span on the deque and returns null when the deque is empty.
        return headSpan.peek() as H1_2?
    }

    override fun onAdClicked() {
        (primary as UnifiedMrecCallback).onAdClicked()
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        // The error goes out twice: first description and code to printError, then the converted
        // form from toLoadError to onAdLoadFailed.
        val msg = adRequestError.description
        val code = adRequestError.code
        val callback: UnifiedAdCallback = primary as UnifiedMrecCallback
        callback.printError(msg, code)
        callback.onAdLoadFailed(PreconditionUtils.toLoadError(adRequestError))
    }

    override fun onAdLoaded() {
        (primary as UnifiedMrecCallback)
                .onAdLoaded(secondary as BannerAdView)
    }

    override fun onImpression(impressionData: ImpressionData?) {
        val unifiedMrecCallback =
                primary as UnifiedMrecCallback
        // impressionData may be null, and it is handed to toRevenueInfo as it is.
        unifiedMrecCallback.onAdRevenueReceived(PreconditionUtils.toRevenueInfo(impressionData))
    }

    override fun onLeftApplication() {
    }

    override fun onReturnedToApplication() {
    }

    companion object {
        // Notifies position-aware modifier nodes of this layout node, then recurses into its children
        @JvmStatic
        fun dispatchPositionCallbacks(layoutNode: a_2) {
            val delegate = layoutNode.z
            val state = delegate.layoutState
            var index = 0
            // Callbacks fire only when layoutState is 5, neither measure nor layout is pending, H
            // is false and C() is true; otherwise the node is skipped, but its children are still
            // visited.
            if (state == 5 && !delegate.measurePending && !delegate.layoutPending && !layoutNode.H && layoutNode.C()) {
                val head = layoutNode.y.f as ModifierNode
                // The chain is walked only if the head's aggregateKinds has bit 0x100, and the
                // walk stops at the first node whose aggregateKinds lacks it.
                if ((head.aggregateKinds and 0x100) != 0) {
                    var current: ModifierNode? = head
                    while (current != null) {
                        // Each node carrying the bit is expanded depth-first: position-aware nodes
                        // get onPositioned with their coordinator, and composite nodes are
                        // searched through their delegate chain.
                        if ((current.kinds and 0x100) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: ItemVector? = null
                            while (candidate != null) {
                                if (candidate is PositionAwareNode) {
                                    candidate.onPositioned(NodeUtils.coordinatorOf(candidate, 256))
                                } else if ((candidate.kinds and 0x100) != 0 && candidate is CompositeNode) {
                                    var delegateNode = candidate.delegate
                                    var count = 0
                                    while (delegateNode != null) {
                                        if ((delegateNode.kinds and 0x100) != 0) {
                                            // The first matching delegate becomes the next
                                            // candidate. A second match pushes the pending
                                            // candidate and each later match onto a stack created
                                            // on first use, so delegates A, B and C leave the
                                            // stack holding A, B and C.
                                            if (++count == 1) {
                                                candidate = delegateNode
                                            } else {
                                                if (stack == null) {
                                                    stack = ItemVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegateNode)
                                            }
                                        }
                                        delegateNode = delegateNode.child
                                    }
                                    if (count == 1) {
                                        // With exactly one match, the loop re-examines that
                                        // delegate as the new candidate without popping.
                                        continue
                                    }
                                }
                                // Takes the next node from the stack, and the inner loop ends once
                                // this yields null.
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        if ((current.aggregateKinds and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            // G is cleared for every visited node, whether or not any callback fired.
            layoutNode.G = false
            val children = layoutNode.t()
            val size = children.size
            if (size > 0) {
                val content = children.content
                do {
                    // One recursion level per tree depth, with children visited in content order.
                    dispatchPositionCallbacks(content[index] as a_2)
                } while (++index < size)
            }
        }
    }
}
