/*
 * Packs several unrelated roles into one object whose three untyped slots, owner, helper and
 * storage, are read differently per kind: 0 wraps a Room database, 4 queues analytics events for
 * an SQLite table, 2 builds a StoreHelper from three providers, 3 tracks hidden children of a view
 * container, and 5 describes a deep-link request, while the integer constructor with other values
 * leaves the slots empty for building a BackendContext. Each method casts the slots to the types
 * its own kind expects, so calling a method meant for another kind throws at the cast. For kind 3,
 * the flag list in helper, the hidden-view list in storage and the container's children must stay
 * in step, which is why each add or detach updates the flags at the same index it then uses on the
 * container.
 */
package app.game

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.CancellationSignal
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.V_2

import app.compose.StringUtils

import app.database.query.BigDecimalConverter
import app.database.query.ChildFlags
import app.database.query.DatabaseLoader

import app.helpers.AppUtils

import appcontext.ContextProvider

import backend.BackendContext

import com.goldmanco.human_simulator.database.AppDatabase

import di.InstanceProvider

import events.EventPriority

import eventstore.StoreDefaults
import eventstore.StoreHelper

import logging.LogConfig

import persistence.CoroutineRoom
import persistence.RoomSqlStatement

import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.io.OutputStream

import kotlin.coroutines.Continuation

// Shared holder whose three slots are used differently depending on [kind]
class SourceHolder : InstanceProvider<Any> {
    /**
     * Set once at construction and read only by toString to choose a format; the other methods
     * assume the matching kind without checking it.
     */
    val kind: Int
    @JvmField var owner: Any? = null
    @JvmField var helper: Any? = null
    @JvmField var storage: Any? = null

    /**
     * Kind 0: owner keeps the database for queryThings and save, storage gets a
     * BigDecimalConverter and helper an InsertAdapter bound to this holder.
     */
    constructor(database: AppDatabase) {
        this.kind = 0

        val field1: Any = BigDecimalConverter(11)
        this.storage = field1
        this.owner = database

        val field2: Any = InsertAdapter(this, database, 7)
        this.helper = field2
        DeleteQuery(database, 12)
    }

    /**
     * Kind 4 starts an empty event queue in owner and the column names in helper; any other value
     * leaves all three slots null for later assignment through the public fields or setBackendName
     * before build.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                this.owner = ArrayList<com.appodeal.ads.services.stack_analytics.event_service.a_2>()
                this.helper = arrayOf("id", "data")
            }
        }
    }

    /**
     * Kind 2: get later resolves the context provider kept in owner together with the default
     * string and int providers.
     */
    constructor(h: ContextProvider) {
        this.kind = 2
        this.owner = h
        this.helper = StoreDefaults.stringProvider
        this.storage = StoreDefaults.intProvider
    }

    /**
     * Kind 3: owner is the container wrapper, helper the per-child flags and storage the list of
     * views currently hidden.
     */
    constructor(v: V_2) {
        this.kind = 3

        this.owner = v
        this.helper = ChildFlags()
        this.storage = ArrayList<View>()
    }

    /**
     * Kind 5 keeps each nullable part as given, and toString prints only the parts that are not
     * null.
     */
    constructor(uri: Uri?, action: String?, mimeType: String?) {
        this.kind = 5

        this.owner = uri
        this.helper = action
        this.storage = mimeType
    }

    /**
     * Serializes event.a with ObjectOutputStream into one blob and inserts it into the data column
     * of the events table; if serialization throws, the exception is logged and an empty blob is
     * inserted instead, and with a closed or missing database the id is -1.
     */
    fun storeEvent(event: com.appodeal.ads.services.stack_analytics.event_service.a_2) {
        val value: Long
        if (this.isDatabaseOpen()) {
            var stream: OutputStream? = null
            val obj: ByteArray = try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                stream = byteArrayOutputStream
                val objectOutputStream = ObjectOutputStream(stream)
                stream = objectOutputStream
                objectOutputStream.writeObject(event.a)
                byteArrayOutputStream.toByteArray() ?: ByteArray(0)
            } catch (t: Throwable) {
                try {
                    Log.d("StackAnalytics", "Exception", t)
                } finally {
                    AppUtils.closeQuietly(stream)
                    // Nulling the reference after closing keeps the check below from closing the
                    // stream a second time.
                    stream = null
                }
                ByteArray(0)
            }
            // Only a successful write still holds an open stream here
            if (stream != null) {
                AppUtils.closeQuietly(stream)
            }
            val contentValues = ContentValues(1)
            contentValues.put("data", obj)
            val sqLiteDatabase = this.storage as SQLiteDatabase?
            if (sqLiteDatabase != null) {
                // SQLiteDatabase.insert returns the new row id, or -1 when the row could not be
                // inserted.
                value = sqLiteDatabase.insert("events", null, contentValues)
            } else {
                value = -1L
            }
        } else {
            value = -1L
        }

        val j = StringUtils.prefixed(value, "insert - id: ")
        val debugEnabled = LogConfig.debug
        if (debugEnabled) {
            Log.d("StackAnalytics", "Event [SQLiteEventStore] " + (j ?: ""))
        }
    }

    /**
     * Inserts a child at a visible position, or at the end when n is negative, and records in
     * helper whether it starts hidden; with the child at index 1 hidden, n = 2 lands at index 3.
     */
    fun addView(view: View, n: Int, b: Boolean) {
        val v = this.owner as V_2
        val n2 = if (n < 0) v.a.childCount else positionToIndex(n)

        (this.helper as ChildFlags).insert(n2, b)

        if (b) {
            hideView(view)
        }
        val recyclerView = v.a
        recyclerView.addView(view, n2)

        // The adapter hears of the attach only when a holder is found for the view and an adapter
        // is set.
        val viewHolder = RecyclerView.S(view)
        val adapter = recyclerView.o
        if (adapter != null && viewHolder != null) {
            adapter.onViewAttachedToWindow(viewHolder)
        }

        val listeners = recyclerView.E
        if (listeners != null) {
            // ViewPager2 requires every page to fill it
            for (i in listeners.size - 1 downTo 0) {
                val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as RecyclerView.LayoutParams
                // -1 is MATCH_PARENT, so any page that does not match its parent in both
                // directions throws; the check runs only when that list is non-null.
                if (layoutParams.width != -1 || layoutParams.height != -1) {
                    throw IllegalStateException("Pages must fill the whole ViewPager2 (use match_parent)")
                }
            }
        }
    }

    /**
     * Re-attaches a detached child at a visible position, or at the end for negative n, after
     * recording its hidden flag; it throws unless the holder is temporarily detached or ignored,
     * and clears the temporary-detach flag before passing view, index and layout params on.
     */
    fun attachView(view: View, n: Int, rv: ViewGroup.LayoutParams?, b: Boolean) {
        val v = this.owner as V_2

        val index = if (n < 0) {
            v.a.childCount
        } else {
            positionToIndex(n)
        }
        (this.helper as ChildFlags).insert(index, b)

        if (b) {
            this.hideView(view)
        }

        val onViewHolder = RecyclerView.S(view)
        val recyclerView = v.a
        if (onViewHolder != null) {
            if (!onViewHolder.isTmpDetached() && !onViewHolder.shouldIgnore()) {
                throw IllegalArgumentException(
                    "Called attach on a child which is not detached: " + onViewHolder + recyclerView.G()
                )
            }

            onViewHolder.clearTmpDetachFlag()
        }

        RecyclerView.b(recyclerView, view, index, rv)
    }

    /**
     * Writes every queued event through storeEvent and empties the queue while holding the lock on
     * this holder; when the database is not open the queue is kept for a later flush.
     */
    @Suppress("UNCHECKED_CAST")
    fun flushEvents() {
        if (this.isDatabaseOpen() && (this.owner as ArrayList<*>).size > 0) {
            synchronized(this) {
                for (event in this.owner as ArrayList<com.appodeal.ads.services.stack_analytics.event_service.a_2>) {
                    this.storeEvent(event)
                }
                (this.owner as ArrayList<*>).clear()
            }
        }
    }

    /**
     * Gathers every missing required property into one message, so with neither set it throws
     * "Missing required properties: backendName priority"; helper is optional and passed on as is,
     * possibly null.
     */
    fun build(): BackendContext {
        var defaultValues = ""
        if (this.owner == null) {
            defaultValues = " backendName"
        }

        if (this.storage == null) {
            defaultValues += " priority"
        }

        if (defaultValues.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$defaultValues")
        }

        return BackendContext(this.owner as String?, this.helper as ByteArray?, this.storage as EventPriority?)
    }

    /**
     * False when storage is null, so storeEvent and flushEvents never touch a missing or closed
     * handle.
     */
    fun isDatabaseOpen(): Boolean {
        val database = this.storage as SQLiteDatabase?
        return database != null && database.isOpen
    }

    /**
     * Detaches the child at a visible position: its flag is removed first, then a holder that is
     * already temporarily detached and not ignored causes a throw, otherwise flag 256 is added to
     * it before the container detaches the index.
     */
    fun detachViewAt(index: Int) {
        val positionToIndex = positionToIndex(index)
        (this.helper as ChildFlags).remove(positionToIndex)

        val v = this.owner as V_2
        val child = v.a.getChildAt(positionToIndex)
        if (child != null) {
            val onViewHolder = RecyclerView.S(child)
            if (onViewHolder != null) {
                if (onViewHolder.isTmpDetached() && !onViewHolder.shouldIgnore()) {
                    throw IllegalArgumentException(
                        "called detach on an already detached child " + onViewHolder + v.a.G()
                    )
                }

                onViewHolder.addFlags(256)
            }
        }

        RecyclerView.e(positionToIndex, v.a)
    }

    /**
     * Resolves all three providers on every call and builds a new StoreHelper; the name comes from
     * helper and the number from storage, passed in the reverse order.
     */
    override fun get(): Any {
        val context = (this.owner as InstanceProvider<*>).get() as Context
        val name = (this.helper as InstanceProvider<*>).get() as String
        val number = (this.storage as InstanceProvider<*>).get() as Int

        return StoreHelper(context, number, name)
    }

    /**
     * Runs SELECT * FROM things on the database in owner through CoroutineRoom with a fresh
     * cancellation signal, handing this holder and the statement to a DatabaseLoader; the result
     * is cast to List<Things> without checking.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryThings(): List<Things> {
        val b = RoomSqlStatement.create("SELECT * FROM things")
        val signal = CancellationSignal()
        val loader = DatabaseLoader(26, this, b)
        return CoroutineRoom.execute(this.owner as AppDatabase, signal, loader) as List<Things>
    }

    suspend fun getAll() = queryThings()
    /**
     * Passes the list to runLoader with this holder and the code 25; getAll above is only an alias
     * of queryThings.
     */
    suspend fun save(things: List<Things>) { runLoader<Any?>(owner as AppDatabase, 25, this, things) }

    fun getViewAt(index: Int): View? {
        val positionToIndex = positionToIndex(index)
        val v = this.owner as V_2

        return v.a.getChildAt(positionToIndex)
    }

    /**
     * Counts children not in the hidden list; 5 children with 2 hidden gives 3.
     */
    fun getVisibleCount(): Int {
        return (this.owner as V_2).a.childCount - (this.storage as ArrayList<*>).size
    }

    // Converts a position that skips hidden children into a child index of the RecyclerView
    fun positionToIndex(index: Int): Int {
        // Each pass takes a guess index, subtracts the flags set before it to get its visible
        // position, and moves forward by the shortfall; once they match, flagged children at that
        // spot are skipped. Example: 5 children, countSetBefore giving 1 for both 2 and 3,
        // position 2: guess 2 gives diff 1, guess 3 gives diff 0, index 3 is not flagged, result
        // 3. Negative input or running past the child count yields -1.
        if (index < 0) {
            return -1
        }

        val childCount = (this.owner as V_2).a.childCount
        var contract = index
        while (contract < childCount) {
            val indexer = this.helper as ChildFlags
            val diff = index - (contract - indexer.countSetBefore(contract))
            if (diff == 0) {
                while (indexer.isSet(contract)) {
                    ++contract
                }
                return contract
            }
            contract += diff
        }
        return -1
    }

    /**
     * Raw child index, without the hidden-position translation that getViewAt applies.
     */
    fun getChildAtIndex(index: Int): View? {
        val v = this.owner as V_2
        return v.a.getChildAt(index)
    }

    /**
     * Includes hidden children, unlike getVisibleCount.
     */
    fun getChildCount(): Int {
        val v = this.owner as V_2
        return v.a.childCount
    }

    // Hide view
    @Suppress("UNCHECKED_CAST")
    fun hideView(view: View) {
        (this.storage as ArrayList<View>).add(view)

        // The view is listed as hidden even when no holder is found; only a found holder is told
        // it entered the hidden state.
        val v = this.owner as V_2
        val viewHolder = RecyclerView.S(view)
        if (viewHolder != null) {
            viewHolder.onEnteredHiddenState(v.a)
        }
    }

    /**
     * Linear search of the hidden list by equality.
     */
    fun isHidden(element: View): Boolean {
        return (this.storage as ArrayList<*>).contains(element)
    }

    /**
     * Rejects null so this setter can never leave build with a null backend name; the name
     * replaces whatever owner held.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        this.owner = backendName
    }

    @Suppress("UNCHECKED_CAST")
    fun unhideView(view: View) {
        // A view that was not in the hidden list returns here, so onLeftHiddenState fires only for
        // views that hideView had listed.
        if (!(this.storage as ArrayList<View>).remove(view)) {
            return
        }

        val v = this.owner as V_2
        val viewHolder = RecyclerView.S(view)
        if (viewHolder != null) {
            viewHolder.onLeftHiddenState(v.a)
        }
    }

    /**
     * Kind 3 reports the flags and the hidden count, kind 5 gives a string such as
     * "NavDeepLinkRequest{ action=VIEW }" with only the non-null parts, and any other kind falls
     * back to the default.
     */
    override fun toString(): String {
        when (this.kind) {
            3 -> {
                return (this.helper as ChildFlags).toString() + ", hidden list:" + (this.storage as ArrayList<*>).size
            }
            5 -> {
                val sb = StringBuilder("NavDeepLinkRequest{")
                val uri = this.owner as Uri?
                if (uri != null) {
                    sb.append(" uri=")
                    sb.append(uri.toString())
                }
                val action = this.helper as String?
                if (action != null) {
                    sb.append(" action=")
                    sb.append(action)
                }
                val mimeType = this.storage as String?
                if (mimeType != null) {
                    sb.append(" mimetype=")
                    sb.append(mimeType)
                }
                sb.append(" }")
                return sb.toString()
            }
            else -> {
                return super.toString()
            }
        }
    }
}
