/*
 * Keeps three untyped slots, first, second and third, filled by whichever constructor is used, and
 * each method casts them to the types it expects, so calling a method on an instance built for
 * another role fails at a cast. Ad visibility callbacks forward to a listener reached from the
 * first slot, and the database constructor backs loading and replacing the taxiList table. The
 * Context plus TypedArray constructor backs the attribute readers, which end with recycle(). The
 * companion adds operator comparison, emoji span deletion at the cursor and a styled-attribute
 * factory.
 */
package app.game

import app.database.query.BigDecimalConverter
import app.database.query.DatabaseLoader

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.CancellationSignal
import android.os.LocaleList
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent

import androidx.appcompat.widget.U_2

import com.appodeal.ads.Z1_2
import com.appodeal.ads.l0_2
import com.appodeal.ads.utils.Log
import com.goldmanco.human_simulator.database.AppDatabase

import java.nio.ByteBuffer

class ViewAdRenderer : com.appodeal.ads.utils.j {
    /**
     * Holds the ad listener source, variable provider, Context, AppDatabase or the last seen
     * default LocaleList, depending on the role.
     */
    @JvmField
    var first: Any? = null
    /**
     * Holds the ad request, function provider, TypedArray, InsertAdapter or cached locale entries;
     * the attribute readers and recycle need a TypedArray here.
     */
    @JvmField
    var second: Any? = null
    /**
     * Holds the ad object, callback or BigDecimalConverter; getFont lazily stores a TypedValue
     * here, getLocaleList needs a sync.Monitor and hasGlyph a PaintGlyphChecker.
     */
    @JvmField
    var third: Any? = null

    constructor(context: Z1_2?, privacyInitializer: l0_2?, adObject: com.appodeal.ads.y_2?) {
        this.first = context
        this.second = privacyInitializer
        this.third = adObject
    }

    constructor(configHeap: evaluation.VariableProvider?, functionProvider: evaluation.FunctionProvider, key: callbacks.Callback?) {
        this.first = configHeap
        this.second = functionProvider
        this.third = key
    }

    constructor(context: Context?, typedArray: TypedArray?) {
        this.first = context
        this.second = typedArray
    }

    /**
     * Leaves every slot null, so any method that casts a slot to a non-null type throws until the
     * slots are assigned.
     */
    constructor()

    constructor(database: AppDatabase) {
        this.first = database
        this.second = InsertAdapter(this, database, 5)
        this.third = BigDecimalConverter(11)
    }

    /**
     * Logs the event, then passes the request and ad object from second and third to the listener
     * reached through first; a() and b() differ only in the message and in calling w or s.
     */
    override fun a() {
        Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewShown")
        val listener = (first as Z1_2).g_3
        val adRequest = second as l0_2
        val adObject = third as com.appodeal.ads.y_2
        listener.w(adRequest, adObject, null)
    }

    override fun b() {
        Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewTrackingFinished")
        val listener = (first as Z1_2).g_3
        val adRequest = second as l0_2
        val adObject = third as com.appodeal.ads.y_2
        listener.s(adRequest, adObject, null)
    }

    /**
     * The instance itself is the evaluation context; EvaluationException passes through unchanged,
     * and any other exception is wrapped in one with the original as cause, so callers catch a
     * single type.
     */
    fun eval(expr: evaluation.Evaluable): Any? {
        try {
            return expr.evaluate(this)
        } catch (e: evaluation.EvaluationException) {
            throw e
        } catch (e: Exception) {
            throw evaluation.EvaluationException(e.message ?: "", e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadTaxiList(): List<TaxiList> {
        val statement = db.RoomSqlStatement.create("SELECT * FROM taxiList")
        val cancellationSignal = CancellationSignal()
        // The loader gets this instance and the statement; execute runs it against the database in
        // first with a fresh CancellationSignal, and the list is cast without checking its
        // elements.
        val loader = DatabaseLoader(22, this, statement)
        return db.CoroutineRoom.execute(first as AppDatabase, cancellationSignal, loader) as List<TaxiList>
    }

    /**
     * These four names all run the same taxiList query and return the same list.
     */
    suspend fun getAll() = loadTaxiList()
    suspend fun load() = loadTaxiList()
    suspend fun fetchAll() = loadTaxiList()
    suspend fun getProfitComparison() = loadTaxiList()
    /** The list becomes the stored fleet: DeleteQuery kind 10 empties the table, then the list is inserted. */
    suspend fun save(taxis: List<TaxiList>) {
        val database = first as AppDatabase
        val clear = DeleteQuery(database, 10)
        val statement = clear.acquire()
        // Delete and insert share one transaction: if runLoader throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the delete back, so the old rows stay.
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            runLoader<Any?>(database, 21, this, taxis)
            database.setTransactionSuccessful()
        } finally {
            // Releasing in finally returns the statement to the query even when the delete or
            // insert fails.
            database.endTransaction()
            clear.release(statement)
        }
    }

    fun getColorStateList(index: Int): ColorStateList? {
        val ta = second as TypedArray
        // A non-zero resource id goes through the context-based lookup first; a null from it, a
        // missing value or a zero id fall back to the TypedArray's own color state list.
        if (ta.hasValue(index)) {
            val resourceId = ta.getResourceId(index, 0)
            if (resourceId != 0) {
                val context = (first as Context)
                val list = androidx.appcompat.app.a_2.v(context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return ta.getColorStateList(index)
    }

    /**
     * The cache check and rebuild run under the monitor in third, so concurrent callers of this
     * method cannot interleave the updates to first and second.
     */
    fun getLocaleList(): locales.LocaleEntries {
        val localeList = LocaleList.getDefault()
        val lock = third as sync.Monitor
        synchronized(lock) {
            val cached = second as locales.LocaleEntries?
            // Rebuild only when the default locale list object has changed
            if (cached != null && localeList === first) {
                // An equal but distinct LocaleList still causes a rebuild, because the test is by
                // identity.
                return cached
            }
            var i = 0
            val size = localeList.size()
            val arrayList = ArrayList<locales.LocaleEntry>(size)
            while (true) {
                val index = i
                if (index >= size) {
                    break
                }
                arrayList.add(locales.LocaleEntry(locales.WrappedLocale(localeList[index])))
                i = index + 1
            }
            val entries = locales.LocaleEntries(arrayList)
            first = localeList
            second = entries
            return entries
        }
    }

    /**
     * Unlike getColorStateList, once a non-zero resource id is found its lookup result is returned
     * even when null, without falling back to the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        val ta = second as TypedArray
        if (ta.hasValue(index)) {
            val resourceId = ta.getResourceId(index, 0)
            if (resourceId != 0) {
                val context = first as Context
                return androidx.appcompat.app.a_2.x(context, resourceId)
            }
        }
        return ta.getDrawable(index)
    }

    fun getDrawableIfKnown(index: Int): Drawable? {
        val ta = second as TypedArray
        if (ta.hasValue(index)) {
            val resourceId = ta.getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = androidx.appcompat.widget.v_2.a()
                val context = first as Context
                synchronized(manager) {
                    return manager.a.f(context, resourceId, true)
                }
            }
        }
        return null
    }

    fun getFont(index: Int, style: Int, fontCallback: U_2?): Typeface? {
        val id = (second as TypedArray).getResourceId(index, 0)
        if (id == 0) {
            return null
        }
        // One TypedValue is created on the first call and reused by later calls on this instance.
        if (third == null) {
            third = TypedValue()
        }
        val typedValue = third as TypedValue
        val context = first as Context
        return if (!context.isRestricted) {
            fonts.FontLoader.loadFont(context, id, typedValue, style, fontCallback, true)
        } else {
            null
        }
    }

    /**
     * Caches the paint check in the low two flag bits, leaving the bit with value 4 intact.
     * Example: flags 4 means nothing cached, so sz starts at 4; a drawable sequence gives 6 and
     * true, and a later call sees 6 and 3 equal to 2 and skips the paint check.
     */
    fun hasGlyph(seq: CharSequence, start: Int, end: Int, glyph: emoji.EmojiGlyph): Boolean {
        // Lower two flag bits cache the result: 1 = no glyph, 2 = glyph present
        if ((glyph.flags and 3) == 0) {
            val checker = (third) as emoji.GlyphChecker
            val metadata = glyph.metadataItem()

            val offset = metadata.offset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }

            var sz = glyph.flags and 4
            val paintChecker = checker as emoji.PaintGlyphChecker
            if (emoji.PaintGlyphChecker.builderCache.get() == null) {
                emoji.PaintGlyphChecker.builderCache.set(StringBuilder())
            }
            val sb = emoji.PaintGlyphChecker.builderCache.get() as StringBuilder
            sb.setLength(0)
            for (i in start until end) {
                sb.append(seq[i])
            }
            val paint = paintChecker.textPaint
            val s = sb.toString()
            if (graphics.GlyphSupport.hasGlyph(paint, s) == true) {
                sz = sz or 2
            } else sz = sz or 1
            glyph.flags = sz
        }
        return (glyph.flags and 3) == 2
    }

    /**
     * Matches emoji sequences through the node tree in second using step codes: 1 skips a code
     * point, 2 consumes one into the open sequence, 3 flushes a sequence that ended before the
     * current code point. Scanning stops at end, after maxEmojiCount reported sequences, or when
     * handleEmoji returns false; the callback's result is returned.
     */
    fun process(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: emoji.EmojiProcessCallback
    ): Any? {
        val rootNode = (second as EmojiMetadata).root as emoji.EmojiNode
        val state = matching.ProcessorStateMachine(rootNode, false, null)

        // start must be a valid index of charSequence, because its code point is read before the
        // loop compares against end.
        var startCodePoint = Character.codePointAt(charSequence, start)
        var count = 0

        var keepGoing = true
        var startIndex = start
        var codePoint = startCodePoint
        var endIndex = start
        while (endIndex < end && count < maxEmojiCount && keepGoing) {
            val node = state.currentNode as emoji.EmojiNode
            val next = node.children?.get(codePoint) as emoji.EmojiNode?

            val state3 = if (state.currentState == 2) {
                if (next != null) {
                    state.currentNode = next
                    state.currentDepth++
                    2
                } else if (codePoint == 65038) {
                    state.reset()
                    1
                } else if (codePoint == 65039) {
                    2
                } else {
                    // With no continuation, a node with a glyph is flushed at depth above 1, and
                    // at depth 1 only when isEmojiStyle() holds; otherwise the match is dropped.
                    val current = state.currentNode as emoji.EmojiNode
                    if (current.glyph != null) {
                        if (state.currentDepth != 1) {
                            state.flushNode = current
                            state.reset()
                            3
                        } else if (!state.isEmojiStyle()) {
                            state.reset()
                            1
                        } else {
                            state.flushNode = current
                            state.reset()
                            3
                        }
                    } else {
                        state.reset()
                        1
                    }
                }
            } else if (next == null) {
                state.reset()
                1
            } else {
                state.currentState = 2
                state.currentNode = next
                state.currentDepth = 1
                2
            }

            state.lastCodepoint = codePoint
            if (state3 != 1) {
                if (state3 == 2) {
                    endIndex += Character.charCount(codePoint)
                    if (endIndex < end) {
                        codePoint = Character.codePointAt(charSequence, endIndex)
                    }
                } else if (state3 == 3) {
                    // endIndex and codePoint are not advanced here, so the code point that ended
                    // the sequence is examined again from the reset state. With replaceAll false,
                    // a sequence the paint already draws gets no callback and is not counted.
                    if (!replaceAll && hasGlyph(
                            charSequence,
                            startIndex,
                            endIndex,
                            (state.flushNode as emoji.EmojiNode).glyph,
                        )) {
                        // emoji already exists, do not break but continue search
                    } else {
                        keepGoing = callback.handleEmoji(charSequence, startIndex, endIndex, (state.flushNode as emoji.EmojiNode).glyph)
                        count++
                    }
                    startIndex = endIndex
                }
            } else {
                // Rewinds to one code point past startIndex: if a two-code-point prefix fails at
                // the third code point, scanning resumes at the second one, not after the failed
                // run.
                endIndex = Character.charCount(Character.codePointAt(charSequence, startIndex)) + startIndex
                if (endIndex < end) {
                    codePoint = Character.codePointAt(charSequence, endIndex)
                }
                startIndex = endIndex
            }
        }
        // A sequence still open when scanning stops is reported under the same depth and
        // isEmojiStyle rule and the count and keepGoing limits, but is not counted and its return
        // value is ignored.
        if (state.currentState == 2 && (state.currentNode as emoji.EmojiNode).glyph != null) {
            if (state.currentDepth > 1 || state.isEmojiStyle()) {
                if (count < maxEmojiCount) {
                    if (keepGoing) {
                        if (!replaceAll && hasGlyph(
                                charSequence,
                                startIndex,
                                endIndex,
                                (state.currentNode as emoji.EmojiNode).glyph,
                            )
                        ) {
                            // emoji already exists
                        } else {
                            callback.handleEmoji(charSequence, startIndex, endIndex, (state.currentNode as emoji.EmojiNode).glyph)
                        }
                    }
                }
            }
        }

        return callback.getResult()
    }

    fun recycle() {
        (second as TypedArray).recycle()
    }

    companion object {
        /**
         * Example: Less with lv 3 and rv 5 gives a negative compareTo, so true; any operator other
         * than these four throws NoBranchMatchedException.
         */
        @JvmStatic
        fun compare(opt: operators.ComparisonOperator, lv: Comparable<Any>, rv: Comparable<Any>): Boolean {
            return if (opt is operators.Less) lv.compareTo(rv) < 0
            else if (opt is operators.LessOrEqual) lv.compareTo(rv) <= 0
            else if (opt is operators.GreaterOrEqual) lv.compareTo(rv) >= 0
            else if (opt is operators.Greater) lv.compareTo(rv) > 0
            else throw errors.NoBranchMatchedException(0)
        }

        /**
         * Acts only with no modifier keys and a collapsed cursor; the first matching span is
         * deleted whole and true is returned, otherwise false leaves the key to default handling.
         */
        @JvmStatic
        fun deleteSpanAtCursor(
            editable: Editable,
            keyEvent: KeyEvent,
            isForward: Boolean,
        ): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(keyEvent.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            val spans: Array<emoji.EmojiReplacementSpan>? = editable.getSpans(
                selectionStart,
                selectionEnd,
                emoji.EmojiReplacementSpan::class.java
            )
            if (spans == null || spans.isEmpty()) {
                return false
            }
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                // Example: a span over 4 to 6 is removed by a forward delete at 4, a backward
                // delete at 6, or either at 5; a backward delete at 4 does not match.
                if (isForward && spanStart == selectionStart || !isForward && spanEnd == selectionStart || selectionStart > spanStart && selectionStart < spanEnd) {
                    editable.delete(spanStart, spanEnd)
                    return true
                }
            }
            return false
        }

        /**
         * Pairs the styled attributes with their Context; the caller must call recycle() when done
         * reading them.
         */
        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            view: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int
        ): ViewAdRenderer = ViewAdRenderer(context, context.obtainStyledAttributes(view, attrs, defStyleAttr, defStyleRes))
    }
}
