/*
 * Keeps a kind tag and two untyped slots whose meaning the constructor decides, and each method
 * casts the slots to the types its role needs. The roles cover serializer resolution through a
 * function with a per-class cache, the stocks table, text edit batches, crash marker files,
 * pointer node trees, thread snapshots for crash reports, consent forms and interstitial ads. The
 * pointer roles work as a pair: updateLazyItems grows a child tree under the root kept in
 * secondary, and dispatchFocusEvent later walks that same tree. Besides toString, no method reads
 * kind, so the slots alone decide which methods work on an instance.
 */
package app.game

import app.database.query.DatabaseLoader
import serialization.CachedValue
import serialization.Resolver
import conditions.ValueCondition
import serializers.Serializer
import reflection.ClassRef
import util.PreconditionUtils
import modifier.ModifierNode
import pointer.PointerNode
import layout.Coordinates
import input.ChangeMap
import events.InternalEvent
import textinput.EditBuffer
import textinput.EditOperation
import textinput.TextInputState
import richtext.AnnotatedText
import richtext.Range
import ui.Ranges
import files.DirectoryHolder
import storage.QueryExecutor
import storage.SqlQuery
import graphics.BoxInsets

import android.app.Activity
import android.os.CancellationSignal
import android.util.Log
import android.util.SparseIntArray

import androidx.compose.foundation.lazy.layout.i_2

import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.goldmanco.human_simulator.database.AppDatabase
import com.google.android.gms.internal.measurement.C_2
import com.google.android.gms.internal.measurement.I_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener

import io.sentry.Y0_2
import io.sentry.SentryOptions

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.functions.Function1

class TypedHolder : UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    Resolver, ValueCondition, InterstitialAdLoadListener, C_2 {
    @JvmField
    val kind: Int
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    // ---- primary constructor ----
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // ---- kind-only constructor ----
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Only kind 13 fills the slots here; any other kind leaves both null.
            13 -> {
                val availability = com.google.android.gms.common.d_2.d
                this.primary = SparseIntArray()
                this.secondary = availability
            }
        }
    }

    // ---- Y0_2 constructor ----
    constructor(y0_2: Y0_2, sentryOptions: SentryOptions) {
        this.kind = 10
        this.primary = y0_2
        // collectThreadStates needs this pairing: primary supplies stack snapshots and secondary
        // the attach-stacktrace option.
        PreconditionUtils.requireNonNull(sentryOptions, "The SentryOptions is required")
        this.secondary = sentryOptions
    }

    // ---- AppDatabase constructor ----
    constructor(appDatabase: AppDatabase) {
        this.kind = 0
        // The database in primary serves loadStocks and save.
        this.primary = appDatabase
        this.secondary = GameEntityInsertAdapter(appDatabase, 2)
        DeleteQuery(appDatabase, 7)
    }

    // ---- Coordinates constructor ----
    constructor(coordinates: Coordinates) {
        this.kind = 11
        this.primary = coordinates
        // secondary starts as a fresh root that updateLazyItems grows and dispatchFocusEvent
        // walks, with primary supplying the coordinates.
        this.secondary = i_2(1)
    }

    // ---- Function1 constructor ----
    constructor(function: Function1<*, *>) {
        this.kind = 3
        this.primary = function
        // resolve calls the function once per class and caches the outcome; a null serializer is
        // cached too, since it is wrapped in a CachedValue.
        this.secondary = ConcurrentHashMap<Class<*>, CachedValue>()
    }

    // ---- Implementation methods ----

    // Looks the serializer up in the per-class cache, computing and storing it on a miss
    override fun resolve(path: ClassRef): Serializer<*>? {
        val cache = secondary as ConcurrentHashMap<Class<*>, CachedValue>

        val key = PreconditionUtils.classOf(path)
        var temp = cache[key]
        if (temp == null) {
            // If the function throws, nothing is stored and the next call tries again.
            temp = CachedValue((primary as Function1<ClassRef, Any?>).invoke(path) as Serializer<*>?)
            val old = cache.putIfAbsent(key, temp)
            // Two threads missing at the same moment may both call the function; putIfAbsent keeps
            // the first value stored, and the other thread returns that one.
            if (old != null) {
                temp = old
            }
        }

        return temp.value
    }

    override fun b(value: o_2): I_2 {
        // Calls r() on the object in primary and returns what r() produced, after s with
        // secondary's key and the value.
        val request = (primary as I_2).r()
        request.s(secondary as String?, value)
        return request
    }

    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        // Shows the form over the activity in primary, with secondary as its dismissal listener.
        form.show(primary as Activity, secondary as ConsentForm.OnConsentFormDismissedListener)
    }

    override fun test(value: Any): Boolean {
        val predicate = this.secondary as Function1<Any, Boolean>
        // secondary must hold the predicate, and its answer for value is returned unchanged.
        return predicate.invoke(value)
    }

    override fun getValue(): Any? {
        return this.primary
    }

    override fun toString(): String {
        return when (this.kind) {
            // Only kind 5 gets custom text, built from each BoxInsets's own toString; every other
            // kind falls back to Object.toString.
            5 -> "Bounds{lower=${primary as BoxInsets} upper=${secondary as BoxInsets}}"
            else -> super.toString()
        }
    }

    // Reuses matching child nodes along the path as long as they exist, then appends new ones
    fun updateLazyItems(pointerId: Long, nodes: List<ModifierNode>) {
        var parent: i_2 = secondary as i_2
        var merging = true
        for (index in nodes.indices) {
            val node = nodes[index]
            // While merging, each node is matched by equals among the current parent's children; a
            // match is marked reused, records pointerId and becomes the parent. After the first
            // miss merging stays off. For a tree A then B and nodes A, C, B, A is reused, C is
            // created under A, and B is created anew under C.
            if (merging) {
                val children = parent.a
                val size = children.size
                var existing: PointerNode? = null
                if (size > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val candidate = content[i] as PointerNode
                        if (candidate.modifierNode == node) {
                            existing = candidate
                            break
                        }
                    } while (++i < size)
                }
                if (existing != null) {
                    existing.isReused = true
                    existing.pointerIds.add(pointerId)
                    parent = existing
                    continue
                }
                merging = false
            }
            val created = PointerNode(node)
            created.pointerIds.add(pointerId)
            // New nodes carry only this pointerId and are chained, each one below the one before.
            parent.a.add(created)
            parent = created
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadStocks(): List<StocksList> {
        val query = SqlQuery.acquire("SELECT * FROM stocks")
        val signal = CancellationSignal()
        val loader = DatabaseLoader(10, this, query)
        return QueryExecutor.execute(primary as AppDatabase, signal, loader) as List<StocksList>
    }

    suspend fun getAll() = loadStocks()
    suspend fun getItem() = loadStocks()
    suspend fun save(stocks: List<StocksList>) { runLoader<Any?>(primary as AppDatabase, 9, this, stocks) }

    fun applyEditBatch(ops: List<EditOperation>): TextInputState {
        val editState = secondary as EditBuffer
        // Tracks the operation being applied, so after an exception it names the one that threw.
        var failedOp: EditOperation? = null
        try {
            for (index in ops.indices) {
                failedOp = ops[index]
                failedOp.applyTo(editState)
            }
        } catch (e: Exception) {
            val failed = failedOp
            val message = buildString {
                appendLine(
                    "Error while applying EditCommand batch to buffer (length=${editState.text.length()}, " +
                        "composition=${editState.composition()}, " +
                        "selection=${Range.format(Ranges.pack(editState.selectionStart, editState.selectionEnd))}):"
                )
                // Lists the whole batch and marks the op that threw: for X, Y and Z with Y
                // failing, the lines read "   X", " > Y" and "   Z".
                ops.joinTo(this, "\n") { op ->
                    (if (op === failed) " > " else "   ") + op
                }
            }
            // Wraps any exception with the buffer length, composition and selection; primary is
            // not reached, so the previous state stays in place.
            throw RuntimeException(message, e)
        }

        val mutableTextInputState = editState.text.toString()
        // The new state holds the buffer's text as a String snapshot.
        val newComposition = AnnotatedText(6, mutableTextInputState, null)
        val newSelection = Ranges.pack(editState.selectionStart, editState.selectionEnd)
        val constrainedSelection = Range(newSelection)
        // Keep the buffer's selection unless the previous state had a collapsed one
        val keptSelection = if (!Range.isCollapsed((this.primary as TextInputState).selection)) constrainedSelection else null
        // If the previous selection was collapsed, the ends are ordered, so start 7 and end 3
        // become Ranges.pack(3, 7); otherwise the packed value of Range(newSelection) is used.
        val selection = keptSelection?.packed ?: Ranges.pack(Range.min(newSelection), Range.max(newSelection))

        val composition = editState.composition()
        val state = TextInputState(newComposition, selection, composition)
        // Storing the result makes this selection the one the next batch checks for collapse.
        this.primary = state

        return state
    }

    fun createMarkerFile() {
        // primary holds the marker's file name, and secondary's directory is its parent.
        val markerName = primary as String
        try {
            val holder = secondary as DirectoryHolder
            // createNewFile leaves an existing file alone, and only IOException is caught and
            // logged.
            File(holder.directory as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    fun dispatchFocusEvent(event: InternalEvent, flag: Boolean): Boolean {
        val root = secondary as i_2
        val coordinates = primary as Coordinates
        val built = root.a(event.changes as ChangeMap, coordinates, event, flag)
        if (!built) {
            // When root.a returns false, no child sees the event and root.c is not called.
            return false
        }
        val children = root.a
        var dispatched = false
        val size = children.size
        if (size > 0) {
            val content = children.content
            var index = 0
            do {
                // dispatchMain comes before the ||, so every child is called even after one
                // returns true; the whole main pass ends before any final pass starts.
                dispatched = (content[index] as PointerNode).dispatchMain(event, flag) || dispatched
            } while (++index < size)
        }
        var finished = false
        // The size is read again after the main pass, so the final pass covers the list as it
        // stands then.
        val finalSize = children.size
        if (finalSize > 0) {
            val content = children.content
            var index = 0
            do {
                finished = (content[index] as PointerNode).dispatchFinal(event) || finished
            } while (++index < finalSize)
        }
        root.c(event)
        // True if any child handled either pass.
        return finished || dispatched
    }

    fun collectThreadStates(
        threads: MutableMap<Thread, Array<StackTraceElement>>,
        exceptionCrashedThreadID: ArrayList<Long>?,
        isMainThread: Boolean,
    ): ArrayList<io.sentry.protocol.z_2>? {
        val currentThread = Thread.currentThread()
        val threadStateList: ArrayList<io.sentry.protocol.z_2>?
        if (!threads.isEmpty()) {
            threadStateList = ArrayList()
            // Adds the current thread with its own stack if it is missing, which changes the
            // caller's map.
            if (!threads.containsKey(currentThread)) {
                threads[currentThread] = currentThread.stackTrace
            }

            for (entry in threads.entries) {
                val crashed =
                    entry.key == currentThread && !isMainThread || exceptionCrashedThreadID != null && exceptionCrashedThreadID.contains(
                        entry.key.id
                    )
                val agent = entry.value
                val md5 = entry.key
                val threadState = io.sentry.protocol.z_2()
                threadState.d = md5.name
                threadState.c = md5.priority
                threadState.b = md5.id
                threadState.i = md5.isDaemon
                threadState.f = md5.state.name
                threadState.g_3 = crashed

                val snapshot = (primary as Y0_2).t(agent, false)
                // Frames are attached only when isAttachStacktrace is on and the snapshot is
                // non-empty; otherwise the thread is reported without a stacktrace.
                if ((secondary as SentryOptions).isAttachStacktrace && snapshot != null && !snapshot.isEmpty()) {
                    val stacktrace = io.sentry.protocol.y_2(snapshot)
                    stacktrace.d = java.lang.Boolean.TRUE
                    threadState.k = stacktrace
                }

                threadStateList.add(threadState)
            }
        } else {
            threadStateList = null
        }

        return threadStateList
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        val msg = error.description
        val code = error.code
        // Here the interstitial callback is in secondary, unlike ServiceAdapter, where the banner
        // callback is in primary.
        val callback: UnifiedAdCallback = secondary as UnifiedInterstitialCallback
        callback.printError(msg, code)
        callback.onAdLoadFailed(PreconditionUtils.toLoadError(error))
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        val unifiedAd = primary as com.appodeal.ads.adapters.yandex.interstitial.b_2
        // The ad is stored in primary's b before the callback hears of it, so it is already in
        // place when onAdLoaded runs.
        unifiedAd.b = interstitialAd
        (secondary as UnifiedInterstitialCallback).onAdLoaded()
    }
}
