/*
 * Gathers unrelated top-level helpers: key-event dispatch for devices below API 28, small string,
 * array and index checks, argument checks for functions that take a JSONArray and a Long index, a
 * field reader for io.sentry.M0, a text-range adjuster, a child measure-spec resolver, and two
 * composable screens written directly against the composer. The key-dispatch path shares four
 * top-level variables that cache reflective lookups for the whole process, so the first call
 * decides what later calls use. getArrayElement and checkValueType report failures through
 * throwArgumentError, which always ends in a throw; getArrayElementOrNull turns the same failures
 * into null. BusinessScreen and BusinessDetailsScreen issue composer calls whose opening and
 * following calls must stay matched and in order; BusinessDetailsScreen draws its back button
 * through CircleIconButton, and both screens read the theme flag through the one-line Boolean
 * readers.
 */
@file:JvmName("MiscUtilsKt")

package app.util2

import A0_2
import G.t_2
import H.L_2
import H.R0_2
import H.f0_2
import H.k0_2
import J.F0_2
import J.a0_2
import J.e0_2
import J.n0_2
import J.q_2
import J.s_2
import J.*
import L3.B0_2
import V.V_2
import V.j
import V.m_2
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.database.Cursor
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import b1.S_2
import b1.T_2
import b1.UnhandledKeyListener
import b7.u_2
import com.goldmanco.human_simulator.database.AppDatabase
import app.game.E_2
import app.game.K_2
import i4.m0_2
import io.sentry.ILogger
import io.sentry.M0
import app.crash.i_2
import app.crash.o_2
import java.io.Reader
import java.io.StringWriter
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import o0.U_2
import org.json.JSONArray
import org.json.JSONObject
import p0.g
import app.games.f_2
import app.countdown.y_2
import r0.J0_2
import r0.Q_2
import x.J_2
import x.k_2
import x7.p_2
import x7.z_2
import y0.w_2

/**
 * Set to true after the first attempt to find onMenuKeyEvent in dispatchKeyEventCompat, whether or
 * not it succeeded, so getMethod is not called again; nothing in this file resets it, so the
 * outcome of that first attempt holds afterwards.
 */
@JvmField
var onMenuKeyEventLookedUp: Boolean = false

/**
 * The Method found by that lookup on the class of the first action bar seen, or null if that class
 * had no public onMenuKeyEvent(KeyEvent); later calls invoke this same Method on whatever action
 * bar they hold.
 */
@JvmField
var onMenuKeyEventMethod: Method? = null

/**
 * Same once-only flag as onMenuKeyEventLookedUp, for the Dialog field lookup in
 * dispatchKeyEventCompat; it is set after the first attempt even when the field was not found.
 */
@JvmField
var onKeyListenerFieldLookedUp: Boolean = false

/**
 * Dialog's own declared mOnKeyListener field, made accessible on the first lookup, or null when
 * Dialog declares no such field; dispatchKeyEventCompat reads it from each dialog to reach that
 * dialog's listener.
 */
@JvmField
var dialogOnKeyListenerField: Field? = null

fun KeyEvent.getSentryKeyCode(): Long = io.sentry.config.a_2.b(keyCode)

/**
 * Returns 2 for down, 1 for up and 0 for any other action such as ACTION_MULTIPLE. This order
 * differs from the KeyEvent constants (ACTION_DOWN is 0, ACTION_UP is 1), so the result must not
 * be compared with them.
 */
fun KeyEvent.getKeyActionType(): Int = when (this.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

/**
 * Linear scan from startIndex inclusive to endIndex exclusive that returns the first matching
 * index in the whole array, not an offset from startIndex, or -1. There is no bounds check:
 * startIndex >= endIndex returns -1 at once, and an index outside the array throws
 * ArrayIndexOutOfBoundsException when the scan reaches it. For [5, 7, 5] with targetKey 5 and
 * range 1 to 3, index 1 holds 7 and index 2 matches, so the result is 2.
 */
fun IntArray.indexOfInRange(targetKey: Int, startIndex: Int, endIndex: Int): Int {
    var i = startIndex
    while (i < endIndex) {
        if (get(i) == targetKey) return i
        i++
    }
    return -1
}

/**
 * Builds a new g around callback on every call; nothing is cached between calls.
 */
fun wrapCallback(callback: m7.a_2): g = g(callback)

/**
 * Copies the map, skipping entries whose key or value is null.
 */
fun <K, V> Map<K, V>?.toConcurrentMap(): ConcurrentHashMap<K, V>? {
    // A null map yields null rather than an empty map. Entries are filtered because
    // ConcurrentHashMap rejects null keys and values with NullPointerException, so {a=1, b=null}
    // becomes {a=1}.
    if (this != null) {
        val concurrentMap = ConcurrentHashMap<K, V>()
        for ((key, value) in this) {
            if (key != null && value != null) {
                concurrentMap[key] = value
            }
        }
        return concurrentMap
    }
    return null
}

/**
 * Repeats one step until groupIndex lies strictly between writer.t and writer.s, or until writer.t
 * and groupIndex are both 0. Each step calls writer.F(), reads writer.t again, calls applier.h()
 * only when s_2.l(writer.b, writer.o(parentGroup)) holds, and then calls writer.i(). The return is
 * the only way out, so each step has to move writer.t or writer.s toward that test.
 */
fun seekToPosition(writer: F0_2, applier: J.d_2, groupIndex: Int) {
    while (true) {
        val currentGroup = writer.t
        // && binds tighter than ||, so this reads (groupIndex > currentGroup && groupIndex <
        // writer.s) || (currentGroup == 0 && groupIndex == 0). A groupIndex equal to writer.t
        // fails the first half: writer.t 4, writer.s 9 and groupIndex 4 keep looping.
        if (groupIndex > currentGroup && groupIndex < writer.s || currentGroup == 0 && groupIndex == 0) {
            return
        }
        writer.F()
        val parentGroup = writer.t
        // parentGroup is read after writer.F(), so this test uses the writer.t that F left behind,
        // not currentGroup.
        if (s_2.l(writer.b, writer.o(parentGroup))) {
            applier.h()
        }
        writer.i()
    }
}

/**
 * Always passes null as the second argument of AppDatabase.q and returns the Cursor as it comes.
 */
fun AppDatabase.rawQuery(sqLiteQuery: H1.c_2): Cursor = q(sqLiteQuery, null)

/**
 * Read an entire string from a [Reader].
 */
fun Reader.readFully(): String {
    // Text accumulates in a StringWriter from 8192-char reads. Reader.read returns -1 at end of
    // stream, which ends the loop, and an empty stream gives "". A 20000-char source may arrive as
    // 8192, 8192 and 3616 chars before -1, though read may hand back shorter chunks at any time.
    // The reader is not closed here, so the caller still owns it.
    val sb = StringWriter()
    val buffer = CharArray(8192)
    var read = read(buffer)
    while (read >= 0) {
        sb.write(buffer, 0, read)
        read = read(buffer)
    }
    return sb.toString()
}

/**
 * Applies a graphics layer with the given elevation only when it is not 0.
 */
fun m_2.withElevation(elevation: Float): m_2 =
    if (elevation != 0.0f) {
        // Kotlin compares non-nullable Float values by IEEE rules here, so -0.0f counts as 0 and
        // returns the receiver, while NaN and any negative value take this branch. Only the
        // elevation varies between calls; every other argument, including 130815, is fixed.
        androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, elevation, null, false, 130815)
    } else {
        this
    }

/**
 * Saturating conversion: 3_000_000_000 gives Int.MAX_VALUE (2147483647), -3_000_000_000 gives
 * Int.MIN_VALUE, and in-range values such as 42 pass through. Unlike toIntExact below, it never
 * throws.
 */
fun Long.toIntClamped(): Int {
    return when {
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> this.toInt()
    }
}

/**
 * Runs block with receiver and coroutine and turns any Throwable it throws into p_2(t, false)
 * instead of letting it escape. A COROUTINE_SUSPENDED result is returned as is. Any other result
 * goes to coroutine.U: z_2.e from U also gives COROUTINE_SUSPENDED, a p_2 has its field a thrown,
 * and anything else is returned through z_2.A. An exception from block is therefore rethrown here
 * only if coroutine.U hands back a p_2.
 */
fun invokeSuspendSafely(coroutine: C7.s_2, receiver: C7.s_2, block: m7.d_2): Any? {
    var result: Any?
    try {
        result = block.invoke(receiver, coroutine)
    } catch (t: Throwable) {
        result = p_2(t, false)
    }
    // Starts as COROUTINE_SUSPENDED and keeps that value on two paths: when block itself
    // suspended, and when coroutine.U returned z_2.e.
    var returned: Any? = f7.a_2.COROUTINE_SUSPENDED
    if (result !== returned) {
        val state = coroutine.U(result)
        if (state !== z_2.e) {
            if (state is p_2) {
                throw state.a
            }
            returned = z_2.A(state)
        }
    }
    return returned
}

/**
 * Reports an argument error and never returns normally; the NullPointerException below is thrown
 * if A3.b_2.l0 comes back. params without their first element, functionName together with
 * "(<array>, ", and ")" all go to b7.l_2.A0, whose result goes to l0 with errorMessage; this suits
 * callers whose params[0] is a JSONArray. params must not be empty, because subList(1,
 * params.size) throws when size is 0.
 */
fun throwArgumentError(functionName: String, errorMessage: String, params: List<*>) {
    A3.b_2.l0(
        b7.l_2.A0(params.subList(1, params.size), null, e0_2.l(functionName, "(<array>, "), ")", K5.c_2.g, 25),
        errorMessage,
        null
    )
    throw NullPointerException()
}

/**
 * An S3.a_2 is copied straight from its field b, from index c inclusive to d exclusive, without
 * boxing. Any other collection is snapshotted with toTypedArray and each element converted with
 * Number.toInt. A null element throws NullPointerException and a non-Number throws
 * ClassCastException. Fractions and wide values are truncated, so 3.9 becomes 3 and 4294967297L
 * becomes 1. An empty collection gives an empty array.
 */
fun toIntArray(collection: Collection<*>): IntArray {
    if (collection is S3.a_2) {
        return Arrays.copyOfRange(collection.b, collection.c, collection.d)
    }
    val array = collection.toTypedArray()
    val length = array.size
    val result = IntArray(length)
    for (index in 0 until length) {
        result[index] = (array[index]!! as Number).toInt()
    }
    return result
}

// Only works correctly for [A-Za-z]
fun String.toLowerAscii(): String {
    // Returns this, without allocating, when no character is in A-Z. Otherwise the string is
    // copied to a char array once, at the first uppercase letter, and the scan continues from that
    // same index. XOR with 0x20 turns 'A' (65) into 'a' (97), and letters outside ASCII such as
    // 'Ä' are left alone. For "abC1", index 2 is the first match and the result is "abc1".
    val length = this.length
    var index = 0
    while (index < length) {
        val c = this[index]
        if (c in 'A'..'Z') {
            val chars = toCharArray()
            while (index < length) {
                val ch = chars[index]
                if (ch in 'A'..'Z') {
                    chars[index] = (ch.code xor 0x20).toChar()
                }
                index++
            }
            return String(chars)
        }
        index++
    }
    return this
}

// Only works correctly for [a-zA-Z]
fun String.toUpperAscii(): String {
    // Mirror of toLowerAscii: XOR 0x20 turns 'a' (97) into 'A' (65), only a-z are touched, and a
    // string with no lowercase ASCII letter comes back as the same instance. For "Ab9c", index 1
    // is the first match and the result is "AB9C".
    val length = this.length
    var index = 0
    while (index < length) {
        val c = this[index]
        if (c in 'a'..'z') {
            val chars = toCharArray()
            while (index < length) {
                val ch = chars[index]
                if (ch in 'a'..'z') {
                    chars[index] = (ch.code xor 0x20).toChar()
                }
                index++
            }
            return String(chars)
        }
        index++
    }
    return this
}

/**
 * Moves the range so that it keeps pointing at the same text after [deletedRange] has been removed.
 */
fun intersectRange(range: Long, deletedRange: Long): Long {
    // start and end come from w_2.e and w_2.d of range; w_2.e, w_2.d and w_2.c of deletedRange
    // decide the case. When they overlap, a deletedRange spanning start to end collapses both to
    // its w_2.e, one lying inside shrinks end by its w_2.c, and a partial overlap cuts one side.
    // Without overlap, an end above deletedRange's w_2.e shifts both by w_2.c; otherwise nothing
    // moves. y_2.h builds the result from the final pair.
    var start = w_2.e(range)
    var end = w_2.d(range)
    // Overlap test. Worked trace: start 10, end 20 and a deletedRange whose w_2.e, w_2.d and w_2.c
    // are 2, 5 and 3 fail it, since 10 < 5 is false; then end 20 > 2, so both move by 3 and y_2.h
    // gets 7 and 17.
    if (w_2.e(deletedRange) < w_2.d(range) && w_2.e(range) < w_2.d(deletedRange)) {
        if (w_2.e(deletedRange) <= w_2.e(range) && w_2.d(range) <= w_2.d(deletedRange)) {
            start = w_2.e(deletedRange)
            end = start
        } else if (w_2.e(range) <= w_2.e(deletedRange) && w_2.d(deletedRange) <= w_2.d(range)) {
            end -= w_2.c(deletedRange)
        } else {
            // Partial overlap: when deletedRange's w_2.e lies after start, end moves to that
            // value; otherwise start moves to it and end shrinks by w_2.c. With start 10 and end
            // 20, deleted values 15, 25, 10 give 10 and 15, and 5, 12, 7 give 5 and 13.
            val deletedStart = w_2.e(deletedRange)
            if (start >= w_2.d(deletedRange) || deletedStart > start) {
                end = w_2.e(deletedRange)
            } else {
                start = w_2.e(deletedRange)
                end -= w_2.c(deletedRange)
            }
        }
    } else if (end > w_2.e(deletedRange)) {
        start -= w_2.c(deletedRange)
        end -= w_2.c(deletedRange)
    }
    return y_2.h(start, end)
}

/**
 * Only ordinals 0, 1 and 2 map to 1, 2 and 3; every other value, negatives included, falls back to
 * 1, so 2 gives 3 and 5 gives 1.
 */
fun mapOrdinal(ordinal: Int): Int {
    val values = intArrayOf(1, 2, 3)
    for (index in 0 until 3) {
        val value = values[index]
        if (value - 1 == ordinal) return value
    }
    return 1
}

/**
 * Composable screen that starts with b0(-1859338058) and ends by handing j2.m_2 to the scope from
 * composer.y(). It draws a header with the profile's energy, an income card, two buttons and one
 * button per business. Values kept across calls follow one pattern: a0(-492369756), Q(), a new
 * value passed to m0 only when Q() returned empty, then u(false). These blocks are matched by
 * position, so adding, removing or reordering one shifts which stored value every later block
 * reads.
 */
fun BusinessScreen(navHostController: w1.w_2, repository: K_2?, composer: q_2, changed: Int) {
    composer.b0(-1859338058)
    val context = composer.m(Q_2.b) as Context
    val database = e2.g.g(e2.c_2.a, context, composer, 773894976, -492369756)
    // Unlike the later blocks, no a0(-492369756) comes right before this Q(); that key is passed
    // into e2.g.g above and two u(false) calls follow, so e2.g.g and these lines must change
    // together.
    var slot = composer.Q()
    val empty = J.l_2.a
    // The scope holder is built through e2.g.f only when Q() returned empty; its field b is the
    // scope given to z_2.s below.
    val scopeHolder = if (slot === empty) e2.g.f(s_2.y(composer), composer) else slot
    composer.u(false)
    val scope = (scopeHolder as J.A_2).b
    composer.u(false)
    // Built afresh on every execution of the body from sixteen DAOs of the same database, unlike
    // the states, which live in slots. The DAOs fetched one by one below feed only the i_2 object
    // passed to s_2.d.
    val databaseRepository = K_2(
        database.userDao(), database.workDao(), database.racksDao(), database.videoDao(), database.booksDao(), database.stocksDao(),
        database.immutableStocksDao(), database.achievementDao(), database.streetFightersDao(), database.businessDao(), database.thingsDao(), database.transportDao(), database.propertyDao(),
        database.taxiListShopDao(), database.taxiListDao(), database.taxiCapacityDao()
    )
    val videoDao = database.videoDao()
    val racksDao = database.racksDao()
    val businessDao = database.businessDao()
    val thingsDao = database.thingsDao()
    val propertyDao = database.propertyDao()
    val transportDao = database.transportDao()
    val userDao = database.userDao()
    composer.a0(-492369756)
    slot = composer.Q()
    // All seven list states below start from this u_2.b value with policy V_2.g; only profileState
    // starts from null.
    val emptyList = u_2.b
    val policy = V_2.g
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    // The seven list states share this block shape, and their order here fixes their slots. It
    // differs from the argument order of i_2 below, so the two orders must be edited separately.
    val videosState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val racksState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val businessesState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val thingsState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val achievementsState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val propertiesState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val transportsState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(null, policy)
        composer.m0(slot)
    }
    composer.u(false)
    // Starts as null, so until a profile is set the header shows an empty energy text and the
    // income card adds three zero values.
    val profileState = slot as a0_2
    // Issued on every execution of this body, not only the first, with the remembered scope and a
    // new j2.a_2 holding achievementsState and databaseRepository.
    z_2.s(scope, null, 0, j2.a_2(achievementsState, null, databaseRepository), 3)
    // Argument positions matter: i_2 takes videos, racks, things, profile, properties, transports
    // and businesses, then null, then the seven DAOs.
    s_2.d(
        composer, a7.y_2.a,
        i_2(
            videosState, racksState, thingsState, profileState, propertiesState, transportsState,
            businessesState, null, businessDao, propertyDao, racksDao, thingsDao, transportDao, userDao, videoDao
        )
    )
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = z2.a_2(context)
        composer.m0(slot)
    }
    composer.u(false)
    val adsPreferences = slot as z2.a_2
    val adsCounter = Ref.IntRef()
    // adsCounter is a new IntRef on each execution, seeded from getInt("ads", 0) on
    // adsPreferences.a, so a missing key starts it at 0. The same IntRef is captured by the first
    // button and by every business button, so a change made through one is seen by the others
    // built in the same pass.
    adsCounter.element = adsPreferences.a.getInt("ads", 0)
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = z2.b_2(context)
        composer.m0(slot)
    }
    composer.u(false)
    val sortPreferences = slot as z2.b_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(false, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val sortOrderState = slot as a0_2
    // sortOrderState starts false in its slot, but this setValue runs on every execution, so after
    // each pass the state holds sortPreferences.a() again.
    sortOrderState.setValue(sortPreferences.a())
    composer.a0(-492369756)
    slot = composer.Q()
    // The theme holder from com.applovin.impl.adview.u_2.q and the dark flag state from u_2.j are
    // created only when their Q() returned empty. darkThemeState is then read through isDarkTheme
    // and through direct getValue() casts across the screen.
    val themeHolder = if (slot === empty) com.applovin.impl.adview.u_2.q(context, composer) else slot
    composer.u(false)
    val themePreferences = themeHolder as z2.d_2
    composer.a0(-492369756)
    slot = composer.Q()
    val darkThemeHolder = if (slot === empty) com.applovin.impl.adview.u_2.j(themePreferences, policy, composer) else slot
    composer.u(false)
    val darkThemeState = darkThemeHolder as a0_2
    val modifier = j.b
    // The dark theme uses b0.D_2.c(35, 39, 51, 255) and the light theme b0.q_2.e; the same pair
    // reappears as each business item's background.
    val backgroundColor = if (isDarkTheme(darkThemeState)) b0.D_2.c(35, 39, 51, 255) else b0.q_2.e
    val rectangleShape = b0.D_2.a
    val rootModifier = androidx.compose.foundation.layout.c_2.d(
        androidx.compose.foundation.a_2.b(modifier, backgroundColor, rectangleShape), 1.0f
    )
    composer.a0(733328855)
    val topStart = V.a_2.b
    val rootPolicy = k_2.c(topStart, false, composer)
    composer.a0(-1323940314)
    val rootHash = composer.P
    val rootLocals = composer.p()
    val factory = q0.i_2.b
    val rootContent = U_2.j(rootModifier)
    val applier = composer.a
    // This check repeats before every layout node. When composer.a is not a J.d_2, s_2.F() is
    // called, and the NullPointerException is thrown only if F returns. The applier is read once
    // above, so every later check is decided by that one value.
    if (applier !is J.d_2) {
        s_2.F()
        throw NullPointerException()
    }
    // The same d0, O-branch, two s_2.T calls, hash check and e2.g.u follow for every layout below,
    // each with its own policy, locals and hash; a new layout must copy the whole sequence.
    composer.d0()
    if (composer.O) {
        composer.o(factory)
    } else {
        composer.p0()
    }
    val setMeasurePolicy = q0.i_2.f
    s_2.T(composer, rootPolicy, setMeasurePolicy)
    val setLocals = q0.i_2.e
    s_2.T(composer, rootLocals, setLocals)
    val setHash = q0.i_2.i
    // e2.g.t runs when composer.O is true or when Q() differs from rootHash; an unchanged hash on
    // a later pass skips it.
    if (composer.O || composer.Q() != rootHash) {
        e2.g.t(rootHash, composer, rootHash, setHash)
    }
    e2.g.u(0, rootContent, A0_2(composer), composer, 2058660585)
    val scrollModifier = y_2.p(modifier, y_2.o(composer))
    // 14f appears in four places: twice in the column padding call, in the title and icon padding
    // calls, and twice in the buttons-row padding call, so changing it moves all of them.
    val horizontalPadding = 14f
    val columnModifier = androidx.compose.foundation.layout.c_2.d(
        androidx.compose.foundation.layout.b_2.h(scrollModifier, horizontalPadding, 0.0f, horizontalPadding, 30f, 2),
        1.0f
    )
    composer.a0(-483455358)
    val top = x.g.c
    val start = V.a_2.m
    val columnPolicy = x.n_2.a(top, start, composer)
    composer.a0(-1323940314)
    val columnHash = composer.P
    val columnLocals = composer.p()
    val columnContent = U_2.j(columnModifier)
    if (applier !is J.d_2) {
        s_2.F()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
        composer.o(factory)
    } else {
        composer.p0()
    }
    s_2.T(composer, columnPolicy, setMeasurePolicy)
    s_2.T(composer, columnLocals, setLocals)
    if (composer.O || composer.Q() != columnHash) {
        e2.g.t(columnHash, composer, columnHash, setHash)
    }
    e2.g.u(0, columnContent, A0_2(composer), composer, 2058660585)
    val headerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
    val spaceBetween = x.g.g
    composer.a0(693286680)
    val centerVertically = V.a_2.j
    val headerPolicy = J_2.a(spaceBetween, centerVertically, composer)
    composer.a0(-1323940314)
    val headerHash = composer.P
    val headerLocals = composer.p()
    val headerContent = U_2.j(headerModifier)
    if (applier !is J.d_2) {
        s_2.F()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
        composer.o(factory)
    } else {
        composer.p0()
    }
    s_2.T(composer, headerPolicy, setMeasurePolicy)
    s_2.T(composer, headerLocals, setLocals)
    if (composer.O || composer.Q() != headerHash) {
        e2.g.t(headerHash, composer, headerHash, setHash)
    }
    e2.g.u(0, headerContent, A0_2(composer), composer, 2058660585)
    val titleModifier = androidx.compose.foundation.layout.b_2.h(
        androidx.compose.foundation.layout.c_2.n(modifier), 0.0f, horizontalPadding, 0.0f, 0.0f, 13
    )
    val titleColor = if (darkThemeState.getValue() as Boolean) b0.q_2.e else b0.D_2.c(50, 43, 43, 255)
    val title = f_2.p(2131886209, composer)
    val titleSize = androidx.appcompat.app.a_2.F(25)
    val bold = D0.z_2.h
    val fontFamily = f2.k_2.a
    R0_2.b(
        title, titleModifier, titleColor, titleSize, null, bold, fontFamily, androidx.appcompat.app.a_2.E(0.5), null,
        J0.i_2(5), 0L, 2, false, 1, 0, null, null, composer, 12782640, 3120, 120080
    )
    composer.a0(693286680)
    val levelPolicy = J_2.a(x.g.a, centerVertically, composer)
    composer.a0(-1323940314)
    val levelHash = composer.P
    val levelLocals = composer.p()
    val levelContent = U_2.j(modifier)
    if (applier !is J.d_2) {
        s_2.F()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
        composer.o(factory)
    } else {
        composer.p0()
    }
    s_2.T(composer, levelPolicy, setMeasurePolicy)
    s_2.T(composer, levelLocals, setLocals)
    if (composer.O || composer.Q() != levelHash) {
        e2.g.t(levelHash, composer, levelHash, setHash)
    }
    e2.g.u(0, levelContent, A0_2(composer), composer, 2058660585)
    val icon = v5.k_2.l(2131231035, composer)
    val fit = o0.i_2.a
    q2.k_2.f(
        icon, "image",
        androidx.compose.foundation.layout.c_2.j(
            androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, horizontalPadding, 0.0f, 0.0f, 13), 25f
        ),
        null, fit, 0.0f, null, composer, 25016, 104
    )
    val levelModifier = androidx.compose.foundation.layout.b_2.h(
        androidx.compose.foundation.layout.c_2.n(modifier), 0.0f, 8f, 0.0f, 0.0f, 13
    )
    val levelColor = if (darkThemeState.getValue() as Boolean) b0.q_2.e else b0.D_2.c(50, 43, 43, 255)
    // A null profile or a null energy shows an empty string rather than "null".
    val profile = profileState.getValue() as E_2?
    R0_2.b(
        (profile?.energy?.toString() ?: ""), levelModifier, levelColor, androidx.appcompat.app.a_2.F(25), null, bold, fontFamily,
        androidx.appcompat.app.a_2.E(0.5), null, J0.i_2(5), 0L, 2, false, 1, 0, null, null, composer,
        12782640, 3120, 120080
    )
    // These two calls follow the two rows begun since the title, the level row first and then the
    // header row. Each layout block in this function is followed by one such call, or by the u/x/w
    // run at the end, in reverse order of opening.
    e2.g.z(composer, false, true, false, false)
    e2.g.z(composer, false, true, false, false)
    val cardOuterModifier = androidx.compose.foundation.layout.b_2.h(
        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, 18f, 0.0f, 36f, 5
    )
    val elevation = 10f
    val cornerRadius = 15f
    val cardModifier = androidx.compose.foundation.a_2.b(
        o7.a_2.U(cardOuterModifier, elevation, B.e_2.a(cornerRadius), 28),
        if (darkThemeState.getValue() as Boolean) b0.D_2.c(47, 50, 62, 255) else b0.q_2.e,
        B.e_2.a(cornerRadius)
    )
    composer.a0(733328855)
    val cardPolicy = k_2.c(topStart, false, composer)
    composer.a0(-1323940314)
    val cardHash = composer.P
    val cardLocals = composer.p()
    val cardContent = U_2.j(cardModifier)
    if (applier !is J.d_2) {
        s_2.F()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
        composer.o(factory)
    } else {
        composer.p0()
    }
    s_2.T(composer, cardPolicy, setMeasurePolicy)
    s_2.T(composer, cardLocals, setLocals)
    if (composer.O || composer.Q() != cardHash) {
        e2.g.t(cardHash, composer, cardHash, setHash)
    }
    e2.g.u(0, cardContent, A0_2(composer), composer, 2058660585)
    val balanceRowModifier = androidx.compose.foundation.layout.b_2.g(
        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), cornerRadius, cornerRadius, cornerRadius, 16
    )
    composer.a0(693286680)
    val balancePolicy = J_2.a(spaceBetween, centerVertically, composer)
    composer.a0(-1323940314)
    val balanceHash = composer.P
    val balanceLocals = composer.p()
    val balanceContent = U_2.j(balanceRowModifier)
    if (applier !is J.d_2) {
        s_2.F()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
        composer.o(factory)
    } else {
        composer.p0()
    }
    s_2.T(composer, balancePolicy, setMeasurePolicy)
    s_2.T(composer, balanceLocals, setLocals)
    if (composer.O || composer.Q() != balanceHash) {
        e2.g.t(balanceHash, composer, balanceHash, setHash)
    }
    e2.g.u(0, balanceContent, A0_2(composer), composer, 2058660585)
    val labelColor = if (darkThemeState.getValue() as Boolean) b0.q_2.e else b0.q_2.b
    val label = f_2.p(2131886429, composer)
    val smallPadding = 3f
    R0_2.b(
        label, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, smallPadding, 0.0f, 0.0f, 13), labelColor,
        androidx.appcompat.app.a_2.F(17), null, bold, fontFamily, androidx.appcompat.app.a_2.E(0.5), null, null, 0L, 2,
        false, 1, 0, null, null, composer, 12782640, 3120, 120592
    )
    // Each of the three profile values falls back to zero when the profile or the value is null.
    // The sum passes through a double, and setScale(3, HALF_UP) rounds the double's exact binary
    // value, not the decimal sum; 10 + 2.3 + 0.0456 = 12.3456 shows as "12.346 $".
    val firstAmount = (profileState.getValue() as E_2?)?.earnedInHourBeggarsGeneral ?: BigDecimal.ZERO
    val secondAmount = (profileState.getValue() as E_2?)?.allRackIncome ?: BigDecimal.ZERO
    val partialSum = firstAmount.add(secondAmount)
    val thirdAmount = (profileState.getValue() as E_2?)?.earnedInHourTaxiGeneral ?: BigDecimal(0)
    val totalSum = partialSum.add(thirdAmount)
    val total = totalSum.toDouble()
    val roundedTotal = BigDecimal(total).setScale(3, RoundingMode.HALF_UP)
    val totalColor = if (darkThemeState.getValue() as Boolean) b0.q_2.e else b0.D_2.c(64, 64, 64, 255)
    R0_2.b(
        roundedTotal.toString() + " \$", androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, 0.0f, 3), totalColor,
        androidx.appcompat.app.a_2.F(20), null, bold, fontFamily, androidx.appcompat.app.a_2.E(0.5), null, null, 0L, 2,
        false, 1, 0, null, null, composer, 12782640, 3120, 120592
    )
    e2.g.z(composer, false, true, false, false)
    e2.g.z(composer, false, true, false, false)
    val buttonsModifier = androidx.compose.foundation.layout.c_2.f(
        androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), 1.0f
    )
    composer.a0(693286680)
    val buttonsPolicy = J_2.a(spaceBetween, centerVertically, composer)
    composer.a0(-1323940314)
    val buttonsHash = composer.P
    val buttonsLocals = composer.p()
    val buttonsContent = U_2.j(buttonsModifier)
    if (applier !is J.d_2) {
        s_2.F()
        throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
        composer.o(factory)
    } else {
        composer.p0()
    }
    s_2.T(composer, buttonsPolicy, setMeasurePolicy)
    s_2.T(composer, buttonsLocals, setLocals)
    if (composer.O || composer.Q() != buttonsHash) {
        e2.g.t(buttonsHash, composer, buttonsHash, setHash)
    }
    e2.g.u(0, buttonsContent, A0_2(composer), composer, 2058660585)
    val buttonRadius = 20f
    val firstButtonShape = B.e_2.a(buttonRadius)
    val blue = b0.D_2.c(57, 77, 255, 255)
    val white = b0.q_2.e
    val firstButtonColors = H.n_2.c(blue, white, 0L, 0L, composer, 12)
    val borderedModifier = p2.a_2.i(modifier, smallPadding, b0.q_2.i, B.e_2.a(cornerRadius))
    val buttonHeight = 50f
    val firstButtonModifier = androidx.compose.foundation.layout.c_2.h(borderedModifier, buttonHeight)
    // The first button's click object j2.j captures navHostController, adsCounter, adsPreferences
    // and context, and o_2.a is its content.
    androidx.appcompat.app.a_2.f(
        j2.j(navHostController, adsCounter, adsPreferences, context, 0), firstButtonModifier,
        false, firstButtonShape, firstButtonColors, null, null, null, null, o_2.a, composer, 805306368, 484
    )
    val sortElevation = H.n_2.b(5f, elevation, composer, 28)
    val sortShape = B.e_2.a(buttonRadius)
    val sortColors = H.n_2.c(
        if (darkThemeState.getValue() as Boolean) b0.D_2.c(47, 50, 62, 255) else white, white, 0L, 0L,
        composer, 12
    )
    val sortModifier = androidx.compose.foundation.layout.c_2.h(
        androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, 0.0f, 3), buttonHeight
    )
    // The sort button's click object C.n_2 receives both sortPreferences and the state that the
    // list order below depends on; j2.k_2 draws its content from darkThemeState and
    // sortOrderState.
    androidx.appcompat.app.a_2.c(
        C.n_2(17, sortPreferences, sortOrderState), sortModifier, false, sortShape, sortColors, sortElevation, null, null,
        null, R.f_2.b(composer, -1843815299, j2.k_2(darkThemeState, sortOrderState, 0)), composer, 805306416, 452
    )
    e2.g.z(composer, false, true, false, false)
    val businesses: List<*>
    // true selects B0_2(7) and false selects B0_2(6) for b7.l_2.J0, applied to businessesState's
    // current value, so the order is recomputed on every execution.
    if (sortOrderState.getValue() as Boolean) {
        val unsorted = businessesState.getValue() as Iterable<*>
        businesses = b7.l_2.J0(B0_2(7), unsorted)
    } else {
        val unsorted = businessesState.getValue() as Iterable<*>
        businesses = b7.l_2.J0(B0_2(6), unsorted)
    }
    composer.a0(27696141)
    for (item in businesses) {
        // Every element must be a g2.l_2; any other type throws ClassCastException here.
        val business = item as g2.l_2
        // Logs each business at debug level on every execution of the body.
        Log.d("qweqweq", "business $business")
        context.getString(business.name) == context.getString(2131886193)
        context.getString(business.name) == context.getString(2131886455)
        // Each item's column is placed with a 33f value in its padding call and uses the page
        // background colour, and its button is 116f high.
        val itemModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 33f, 0.0f, 0.0f, 13),
                if (darkThemeState.getValue() as Boolean) b0.D_2.c(35, 39, 51, 255) else b0.q_2.e, rectangleShape
            ),
            1.0f
        )
        composer.a0(-483455358)
        val itemPolicy = x.n_2.a(x.g.c, start, composer)
        composer.a0(-1323940314)
        val itemHash = composer.P
        val itemLocals = composer.p()
        val itemFactory = q0.i_2.b
        val itemContent = U_2.j(itemModifier)
        if (applier !is J.d_2) {
            s_2.F()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.O) {
            composer.o(itemFactory)
        } else {
            composer.p0()
        }
        s_2.T(composer, itemPolicy, q0.i_2.f)
        s_2.T(composer, itemLocals, q0.i_2.e)
        val itemSetHash = q0.i_2.i
        if (composer.O || composer.Q() != itemHash) {
            e2.g.t(itemHash, composer, itemHash, itemSetHash)
        }
        e2.g.u(0, itemContent, A0_2(composer), composer, 2058660585)
        val itemElevation = H.n_2.b(1f, smallPadding, composer, 28)
        val itemShape = B.e_2.a(cornerRadius)
        val itemColors = H.n_2.c(
            if (darkThemeState.getValue() as Boolean) b0.D_2.c(47, 50, 62, 255) else b0.q_2.e,
            b0.q_2.e, 0L, 0L, composer, 12
        )
        val itemButtonModifier = androidx.compose.foundation.layout.c_2.h(
            p2.a_2.i(
                androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, 0.0f, 3
                ),
                smallPadding, b0.q_2.i, rectangleShape
            ),
            116f
        )
        // The item button's click object O0.h_2 captures context, the business, navHostController
        // and the shared adsCounter and adsPreferences; j2.l_2 draws its content from the
        // business, context and darkThemeState.
        androidx.appcompat.app.a_2.c(
            O0.h_2(context, business, navHostController, adsCounter, adsPreferences, 1), itemButtonModifier,
            false, itemShape, itemColors, itemElevation, null, null, null,
            R.f_2.b(composer, 1380092154, j2.l_2(business, context, darkThemeState, 0)), composer, 805306416, 452
        )
        // Follows the item column begun with a0(-483455358) in this iteration, so each business
        // adds and completes one column.
        e2.g.z(composer, false, true, false, false)
    }
    // This call and the u/x/w calls after it follow the scroll column and the root box, the first
    // two layouts of the screen, in reverse order.
    e2.g.z(composer, false, false, true, false)
    composer.u(false)
    composer.x()
    composer.w()
    composer.x()
    composer.x()
    // composer.y() may return null, and then nothing is registered. Otherwise d receives j2.m_2
    // with the original navHostController, repository and changed, and 0 as the last argument,
    // where BusinessDetailsScreen passes 10.
    val restartScope = composer.y()
    if (restartScope != null) {
        restartScope.d(j2.m_2(navHostController, repository, changed, 0))
    }
}

/**
 * Unchecked read of the state's value: a null or non-Boolean value throws instead of giving false.
 * isDarkTheme and isDarkThemeEnabled have the same body.
 */
fun readBooleanState(state: a0_2): Boolean = state.getValue() as Boolean

/**
 * BusinessScreen calls this only for the page background and reads the flag with direct getValue()
 * casts elsewhere.
 */
fun isDarkTheme(state: a0_2): Boolean = state.getValue() as Boolean

/**
 * changed uses bit 0 plus one three-bit group per parameter, starting at bits 1, 4, 7, 10, 13 and
 * 16 for onClick, modifier, enabled, colors, interactionSource and content. Of defaults, only the
 * bit with value 2 (modifier) is read. The body either skips and keeps the caller's values or
 * resolves defaults. It then builds a clickable container whose container and content colours come
 * from the resolved H.K_2, and passes the content colour to content through H.E_2.a.
 */
fun CircleIconButton(
    onClick: m7.a_2,
    modifier: m_2?,
    enabled: Boolean,
    colors: H.K_2?,
    interactionSource: w.l_2?,
    content: m7.d_2,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.b0(-1142896114)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        // When the caller left onClick's group (0xe) empty, composer.i(onClick) decides between 4
        // and 2, which is ORed with changed; changed 0 with i true gives dirty 4.
        dirty = (if (composer.i(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var currentModifier: m_2?
    if (modifierDefault != 0) {
        // A defaulted modifier gets 0x30 in its group without consulting composer.g; otherwise an
        // empty 0x70 group gets 32 or 16 from composer.g(modifier).
        dirty = dirty or 0x30
        currentModifier = modifier
    } else if ((changed and 0x70) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    } else {
        currentModifier = modifier
    }
    // The enabled group always gets 0x180 and the interactionSource group 0x6000, whatever changed
    // holds. The colors group also gets 0x400 (0x580 is 0x400 | 0x180) when the caller left 0x1c00
    // empty.
    var dirtyAll = (if ((changed and 0x1c00) == 0) dirty or 0x580 else dirty or 0x180) or 0x6000
    // content's group (0x70000) gets 131072 or 65536 from composer.i(content) when the caller left
    // it empty.
    if ((0x70000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.i(content)) 131072 else 65536)
    }
    var currentEnabled = enabled
    val currentInteractionSource: w.l_2?
    val currentColors: H.K_2?
    if ((0x5b6db and dirtyAll) == 74898 && composer.H()) {
        composer.V()
        currentInteractionSource = interactionSource
        currentColors = colors
    } else {
        composer.X()
        val contentDirty: Int
        // With bit 0 of changed set and composer.F() false, the caller's colors and
        // interactionSource are kept and, unlike the branch below, enabled stays as passed.
        if ((changed and 1) != 0 && !composer.F()) {
            composer.V()
            currentColors = colors
            currentInteractionSource = interactionSource
            contentDirty = dirtyAll and 0x1c00.inv()
        } else {
            // Default path: modifier falls back to j.b only when defaulted. Colors are always
            // rebuilt from the current H.E_2.a colour, the interaction source comes from a slot,
            // and enabled becomes true, whatever the caller passed. BusinessDetailsScreen passes
            // enabled false, null colors, changed 196656 and defaults 28. Bit 0 of 196656 is
            // clear, so this branch runs; 28 and 2 is 0, so its modifier is kept and the button
            // ends up enabled.
            currentModifier = if (modifierDefault != 0) j.b else currentModifier
            composer.a0(999008085)
            val transparent = b0.q_2.i
            val contentColor = (composer.m(H.E_2.a) as b0.q_2).a
            val disabledContentColor = b0.q_2.c(contentColor, 0.38f, 14)
            currentColors = H.K_2(transparent, contentColor, transparent, disabledContentColor)
            composer.u(false)
            contentDirty = dirtyAll and 0x1c00.inv()
            composer.a0(-492369756)
            var source = composer.Q()
            if (source === J.l_2.a) {
                source = w.l_2()
                composer.m0(source)
            }
            composer.u(false)
            currentInteractionSource = source as w.l_2
            currentEnabled = true
        }
        composer.v()
        val sizedModifier = m0_2.t(currentModifier, r0.q_2.j, H.N_2.g)
        val buttonSize = I.g.a
        val clippedModifier = io.sentry.config.a_2.r(
            androidx.compose.foundation.layout.c_2.j(sizedModifier, buttonSize), f0_2.a(5, composer)
        )
        // currentColors is non-null on the default path; on the bit-0 path it is the caller's
        // colors, so a caller that sets bit 0 of changed must pass non-null colors or this !!
        // throws NullPointerException.
        val buttonColors = currentColors!!
        composer.a0(1876083926)
        // Enabled picks H.K_2's field a and disabled its field c; s_2.P wraps the pick, and the
        // background below reads its current value.
        val containerColor = if (currentEnabled) buttonColors.a else buttonColors.c
        val containerColorState = s_2.P(b0.q_2(containerColor), composer)
        composer.u(false)
        // The resolved interaction source, currentEnabled and onClick all go into the same a_2.e
        // call, together with buttonSize / 2 through t_2.a.
        val clickableModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.a_2.b(
                clippedModifier, (containerColorState.getValue() as b0.q_2).a, b0.D_2.a
            ),
            currentInteractionSource, t_2.a(buttonSize / 2, 0L, composer, 54, 4), currentEnabled, w0.f_2(0), onClick, 8
        )
        val center = V.a_2.f
        composer.a0(733328855)
        val boxPolicy = k_2.c(center, false, composer)
        composer.a0(-1323940314)
        val density = composer.m(r0.f0_2.e) as K0.b_2
        val layoutDirection = composer.m(r0.f0_2.k) as K0.l_2
        val viewConfiguration = composer.m(r0.f0_2.p) as J0_2
        val factory = q0.i_2.b
        val boxContent = U_2.i(clickableModifier)
        if (composer.a !is J.d_2) {
            s_2.F()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.p0()
        }
        composer.x = false
        s_2.T(composer, boxPolicy, q0.i_2.f)
        s_2.T(composer, density, q0.i_2.d)
        s_2.T(composer, layoutDirection, q0.i_2.g)
        e2.g.u(0, boxContent, z1.a_2.e(composer, viewConfiguration, q0.i_2.h, composer), composer, 2058660585)
        composer.a0(613133646)
        // The content colour takes field b when enabled and d when disabled, matching the a/c
        // choice for the container.
        val contentColor = if (currentEnabled) buttonColors.b else buttonColors.d
        val providers = arrayOfNulls<n0_2>(1)
        val contentColorState = s_2.P(b0.q_2(contentColor), composer)
        composer.u(false)
        val resolvedContentColor = (contentColorState.getValue() as b0.q_2).a
        // The same H.E_2.a that supplied the default content colour now receives the resolved
        // colour, and content reads it from there.
        providers[0] = H.E_2.a.a(b0.q_2(resolvedContentColor))
        // content's group moves from bits 16-18 down to bits 4-6 and 8 is ORed in. With content
        // reported changed (131072), (contentDirty shr 12) and 0x70 is 0x20, so the value passed
        // is 0x28, that is 40.
        s_2.b(providers, content, composer, ((contentDirty shr 12) and 0x70) or 8)
        e2.g.z(composer, false, true, false, false)
    }
    val restartScope = composer.y()
    if (restartScope != null) {
        // The restart object gets the resolved modifier, enabled, colors and interaction source
        // but the caller's original changed and defaults.
        restartScope.d = L_2(
            onClick, currentModifier, currentEnabled, currentColors, currentInteractionSource, content, changed, defaults
        )
    }
}

/**
 * Only the card whose position in the card list equals the profile's u is shown, or position
 * 0 with no profile. The remember blocks follow the same slot order rule as in BusinessScreen.
 */
fun BusinessDetailsScreen(navController: w1.w_2, repository: K_2?, composer: q_2, changed: Int) {
    // Uses the same slot-block pattern as BusinessScreen, with eight states, a dialog flag and an
    // animatable. Each card iteration and the dialog block are wrapped in an a0 and a following x
    // whether or not they draw anything, so the sequence of these calls does not depend on the
    // data.
    composer.b0(1525845146)
    val context = composer.m(Q_2.b) as Context
    val database = e2.g.g(e2.c_2.a, context, composer, 773894976, -492369756)
    var slot = composer.Q()
    val empty = J.l_2.a
    val scopeHolder = if (slot === empty) e2.g.f(s_2.y(composer), composer) else slot
    composer.u(false)
    val scope = (scopeHolder as J.A_2).b
    composer.u(false)
    val databaseRepository = K_2(
        database.userDao(), database.workDao(), database.racksDao(), database.videoDao(), database.booksDao(), database.stocksDao(),
        database.immutableStocksDao(), database.achievementDao(), database.streetFightersDao(), database.businessDao(), database.thingsDao(), database.transportDao(), database.propertyDao(),
        database.taxiListShopDao(), database.taxiListDao(), database.taxiCapacityDao()
    )
    // These eight DAOs go only to n2.p_2; the sell button is given the repository parameter, not
    // databaseRepository.
    val businessDao = database.businessDao()
    val racksDao = database.racksDao()
    val workDao = database.workDao()
    val achievementDao = database.achievementDao()
    val booksDao = database.booksDao()
    val streetFightersDao = database.streetFightersDao()
    val videoDao = database.videoDao()
    val userDao = database.userDao()
    composer.a0(-492369756)
    slot = composer.Q()
    val emptyList = u_2.b
    val policy = V_2.g
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val businessesState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val racksState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val workItemsState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val achievementsState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val booksState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val streetFightersState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(emptyList, policy)
        composer.m0(slot)
    }
    composer.u(false)
    val videoCardsState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(null, policy)
        composer.m0(slot)
    }
    composer.u(false)
    // Starts as null, in which case the loop shows the card at position 0.
    val profileState = slot as a0_2
    // Issued on every execution of the body, with n2.g holding achievementsState and
    // databaseRepository.
    z_2.s(scope, null, 0, n2.g(achievementsState, null, databaseRepository), 3)
    s_2.d(
        composer, a7.y_2.a,
        n2.p_2(
            businessesState, racksState, workItemsState, achievementsState, booksState, streetFightersState,
            videoCardsState, profileState, businessDao, racksDao, workDao, achievementDao, booksDao, streetFightersDao,
            videoDao, userDao, null
        )
    )
    composer.a0(-492369756)
    slot = composer.Q()
    if (slot === empty) {
        slot = s_2.L(false, policy)
        composer.m0(slot)
    }
    composer.u(false)
    // Starts false; it gates the dialog and the scrim, and it is passed to composer.g for the
    // dismiss object and to s_2.d for the scrim.
    val dialogVisibleState = slot as a0_2
    composer.a0(-492369756)
    slot = composer.Q()
    val themeHolder = if (slot === empty) com.applovin.impl.adview.u_2.q(context, composer) else slot
    composer.u(false)
    val themePreferences = themeHolder as z2.d_2
    composer.a0(-492369756)
    slot = composer.Q()
    val darkThemeHolder = if (slot === empty) com.applovin.impl.adview.u_2.j(themePreferences, policy, composer) else slot
    composer.u(false)
    val darkThemeState = darkThemeHolder as a0_2
    composer.a0(1064374068)
    val modifier = j.b
    // Each iteration finds its card's position with indexOf, which uses equals, so equal cards all
    // get the first one's index: in [A, B, A2] with A2 equal to A, the third iteration compares 0,
    // not 2, with buyId.
    for (item in videoCardsState.getValue() as List<*>) {
        val card = item as g2.L_2
        composer.a0(1064374109)
        val index = (videoCardsState.getValue() as List<*>).indexOf(card)
        val profile = profileState.getValue() as E_2?
        // Only the card selected in the profile is shown.
        if (index == (profile?.buyId ?: 0)) {
            val outerBoxModifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.a_2.c(
                    modifier, if (isDarkThemeEnabled(darkThemeState)) b0.D_2.c(35, 39, 51, 255) else b0.q_2.e
                )
            )
            composer.a0(733328855)
            val topStart = V.a_2.b
            val outerBoxPolicy = k_2.c(topStart, false, composer)
            composer.a0(-1323940314)
            val outerBoxHash = s_2.D(composer)
            val outerBoxLocals = composer.p()
            val outerBoxFactory = q0.i_2.a()
            val outerBoxContent = U_2.j(outerBoxModifier)
            if (composer.C() !is J.d_2) {
                s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(outerBoxFactory)
            } else {
                composer.p0()
            }
            val outerBoxSetHash = e2.g.r(composer, outerBoxPolicy, composer, outerBoxLocals)
            if (composer.G() || composer.Q() != outerBoxHash) {
                e2.g.t(outerBoxHash, composer, outerBoxHash, outerBoxSetHash)
            }
            e2.g.u(0, outerBoxContent, A0_2.a(composer), composer, 2058660585)
            composer.a0(-483455358)
            val top = x.g.c
            val start = V.a_2.m
            val mainColumnPolicy = x.n_2.a(top, start, composer)
            composer.a0(-1323940314)
            val mainColumnHash = s_2.D(composer)
            val mainColumnLocals = composer.D()
            val mainColumnFactory = q0.i_2.a()
            val mainColumnContent = U_2.j(modifier)
            if (composer.C() !is J.d_2) {
                s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(mainColumnFactory)
            } else {
                composer.p0()
            }
            val mainColumnSetHash = e2.g.r(composer, mainColumnPolicy, composer, mainColumnLocals)
            if (composer.G() || composer.Q() != mainColumnHash) {
                e2.g.t(mainColumnHash, composer, mainColumnHash, mainColumnSetHash)
            }
            e2.g.u(0, mainColumnContent, A0_2.a(composer), composer, 2058660585)
            composer.a0(693286680)
            val headerRowPolicy = J_2.a(x.g.a, V.a_2.j, composer)
            composer.a0(-1323940314)
            val headerRowHash = s_2.D(composer)
            val headerRowLocals = composer.D()
            val headerRowFactory = q0.i_2.a()
            val headerRowContent = U_2.j(modifier)
            if (composer.C() !is J.d_2) {
                s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(headerRowFactory)
            } else {
                composer.p0()
            }
            val headerRowSetHash = e2.g.r(composer, headerRowPolicy, composer, headerRowLocals)
            if (composer.G() || composer.Q() != headerRowHash) {
                e2.g.t(headerRowHash, composer, headerRowHash, headerRowSetHash)
            }
            // Here the row content is invoked directly and a0(2058660585) follows, where most
            // blocks hand both to e2.g.u; the card box below uses the same direct form.
            headerRowContent.invoke(A0_2.a(composer), composer, 0)
            composer.a0(2058660585)
            // The back button's click object captures navController; see CircleIconButton for how
            // enabled false and defaults 28 are resolved.
            val backAction = app.crash.J_2(navController, 7)
            val sidePadding = 16f
            val backModifier = androidx.compose.foundation.layout.b_2.h(modifier, sidePadding, 20f, 0.0f, 0.0f, 12)
            val largeSpacing = 50f
            CircleIconButton(
                backAction, androidx.compose.foundation.layout.c_2.m(backModifier, largeSpacing), false, null, null,
                R.f_2.b(composer, -1094893100, e2.A_2(darkThemeState, 15, 0.toByte())), composer, 196656, 28
            )
            val centered = x.g.b()
            composer.a0(-483455358)
            val headerColumnPolicy = x.n_2.a(centered, start, composer)
            composer.a0(-1323940314)
            val headerColumnHash = s_2.D(composer)
            val headerColumnLocals = composer.D()
            val headerColumnFactory = q0.i_2.a()
            val headerColumnContent = U_2.j(modifier)
            if (composer.C() !is J.d_2) {
                s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(headerColumnFactory)
            } else {
                composer.p0()
            }
            val headerColumnSetHash = e2.g.r(composer, headerColumnPolicy, composer, headerColumnLocals)
            if (composer.G() || composer.Q() != headerColumnHash) {
                e2.g.t(headerColumnHash, composer, headerColumnHash, headerColumnSetHash)
            }
            e2.g.u(0, headerColumnContent, A0_2.a(composer), composer, 2058660585)
            val titleColumnModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 17f, 0.0f, 0.0f, 13)
            composer.a0(-483455358)
            val titleColumnPolicy = x.n_2.a(top, start, composer)
            composer.a0(-1323940314)
            val titleColumnHash = s_2.D(composer)
            val titleColumnLocals = composer.D()
            val titleColumnFactory = q0.i_2.a()
            val titleColumnContent = U_2.j(titleColumnModifier)
            if (composer.C() !is J.d_2) {
                s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(titleColumnFactory)
            } else {
                composer.p0()
            }
            val titleColumnSetHash = e2.g.r(composer, titleColumnPolicy, composer, titleColumnLocals)
            if (composer.G() || composer.Q() != titleColumnHash) {
                e2.g.t(titleColumnHash, composer, titleColumnHash, titleColumnSetHash)
            }
            e2.g.u(0, titleColumnContent, A0_2.a(composer), composer, 2058660585)
            val titleModifier = androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.layout.c_2.n(modifier), 0.0f, 0.0f, 3
            )
            val titleColor: Long
            if (isDarkThemeEnabled(darkThemeState)) {
                titleColor = b0.D_2.x()
            } else {
                titleColor = b0.D_2.t()
            }
            val title = f_2.p(2131886569, composer)
            val titleSize = androidx.appcompat.app.a_2.F(25)
            val titleWeight = V3.b_2.E()
            val titleLetterSpacing = androidx.appcompat.app.a_2.E(0.5)
            R0_2.b(
                title, titleModifier, titleColor, titleSize, null, titleWeight, f2.k_2.b(), titleLetterSpacing, null,
                J0.i_2.a(5), 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130320
            )
            val balanceBaseModifier = androidx.compose.foundation.layout.c_2.n(modifier)
            val smallSpacing = 7f
            val balanceModifier = androidx.compose.foundation.layout.b_2.h(
                balanceBaseModifier, 3f, smallSpacing, 0.0f, 0.0f, 12
            )
            val balanceColor = if (isDarkThemeEnabled(darkThemeState)) b0.D_2.x() else b0.q_2.c(b0.D_2.t(), 0.7f, 14)
            val balanceBuilder = StringBuilder().append(f_2.p(2131886280, composer)).append(": ")
            val currentProfile = profileState.getValue() as E_2?
            val balanceText = balanceBuilder.append(currentProfile?.balancedGeneral).append(" \$").toString()
            val balanceSize = androidx.appcompat.app.a_2.F(17)
            val balanceWeight = V3.b_2.E()
            val balanceLetterSpacing = androidx.appcompat.app.a_2.E(0.5)
            R0_2.b(
                balanceText, balanceModifier, balanceColor, balanceSize, null, balanceWeight, f2.k_2.b(),
                balanceLetterSpacing, null, J0.i_2.a(5), 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130320
            )
            // These twelve calls are three x, w, x, x runs, one for each layout begun since the
            // header row, innermost first: the title column, the header column and the header row.
            // The main column and the outer box remain for the card and the details below.
            composer.x()
            composer.w()
            composer.x()
            composer.x()
            composer.x()
            composer.w()
            composer.x()
            composer.x()
            composer.x()
            composer.w()
            composer.x()
            composer.x()
            val cardHorizontalPadding = 19f
            val sectionSpacing = 30f
            val cardModifier = androidx.compose.foundation.a_2.c(
                io.sentry.config.a_2.r(
                    androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.b_2.h(
                                modifier, cardHorizontalPadding, sectionSpacing, cardHorizontalPadding, 0.0f, 8
                            )
                        ),
                        206f
                    ),
                    B.e_2.a(15f)
                ),
                if (isDarkThemeEnabled(darkThemeState)) b0.D_2.e(57, 61, 75) else b0.D_2.c(0, 0, 0, 5)
            )
            composer.a0(733328855)
            val cardPolicy = k_2.c(topStart, false, composer)
            composer.a0(-1323940314)
            val cardHash = s_2.D(composer)
            val cardLocals = composer.D()
            val cardFactory = q0.i_2.a()
            val cardContent = U_2.j(cardModifier)
            if (composer.C() !is J.d_2) {
                s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(cardFactory)
            } else {
                composer.p0()
            }
            val cardSetHash = e2.g.r(composer, cardPolicy, composer, cardLocals)
            if (composer.G() || composer.Q() != cardHash) {
                e2.g.t(cardHash, composer, cardHash, cardSetHash)
            }
            cardContent.invoke(A0_2.a(composer), composer, 0)
            composer.a0(2058660585)
            val cardArrangement = x.g.b()
            val cardColumnModifier = androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.layout.c_2.e(modifier), 0.0f, 0.0f, 3
            )
            composer.a0(-483455358)
            val cardColumnPolicy = x.n_2.a(cardArrangement, start, composer)
            composer.a0(-1323940314)
            val cardColumnHash = s_2.D(composer)
            val cardColumnLocals = composer.D()
            val cardColumnFactory = q0.i_2.a()
            val cardColumnContent = U_2.j(cardColumnModifier)
            if (composer.C() !is J.d_2) {
                s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(cardColumnFactory)
            } else {
                composer.p0()
            }
            val cardColumnSetHash = e2.g.r(composer, cardColumnPolicy, composer, cardColumnLocals)
            if (composer.G() || composer.Q() != cardColumnHash) {
                e2.g.t(cardColumnHash, composer, cardColumnHash, cardColumnSetHash)
            }
            e2.g.u(0, cardColumnContent, A0_2.a(composer), composer, 2058660585)
            val cardTextPadding = 14f
            val nameBoxModifier = androidx.compose.foundation.layout.b_2.h(
                modifier, cardTextPadding, smallSpacing, 0.0f, 0.0f, 12
            )
            composer.a0(733328855)
            val nameBoxPolicy = k_2.c(topStart, false, composer)
            composer.a0(-1323940314)
            val nameBoxHash = s_2.D(composer)
            val nameBoxLocals = composer.D()
            val nameBoxFactory = q0.i_2.a()
            val nameBoxContent = U_2.j(nameBoxModifier)
            if (composer.C() !is J.d_2) {
                s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(nameBoxFactory)
            } else {
                composer.p0()
            }
            val nameBoxSetHash = e2.g.r(composer, nameBoxPolicy, composer, nameBoxLocals)
            if (composer.G() || composer.Q() != nameBoxHash) {
                e2.g.t(nameBoxHash, composer, nameBoxHash, nameBoxSetHash)
            }
            e2.g.u(0, nameBoxContent, A0_2.a(composer), composer, 2058660585)
            val nameColor = if (isDarkThemeEnabled(darkThemeState)) b0.D_2.x() else b0.D_2.t()
            val name = card.name
            val nameSize = androidx.appcompat.app.a_2.F(20)
            val nameFont = f2.k_2.b()
            R0_2.b(
                name, null, nameColor, nameSize, null, V3.b_2.E(), nameFont, androidx.appcompat.app.a_2.E(0.5), null,
                null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130834
            )
            // e2.g.y follows the name box, and another follows the income box; the image box is
            // followed by a full x, w, x, x run instead.
            e2.g.y(composer)
            val incomeBoxModifier = androidx.compose.foundation.layout.b_2.h(
                modifier, cardTextPadding, 5f, 0.0f, 0.0f, 12
            )
            composer.a0(733328855)
            val incomeBoxPolicy = k_2.c(topStart, false, composer)
            composer.a0(-1323940314)
            val incomeBoxHash = s_2.D(composer)
            val incomeBoxLocals = composer.D()
            val incomeBoxFactory = q0.i_2.a()
            val incomeBoxContent = U_2.j(incomeBoxModifier)
            if (composer.C() !is J.d_2) {
                s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(incomeBoxFactory)
            } else {
                composer.p0()
            }
            val incomeBoxSetHash = e2.g.r(composer, incomeBoxPolicy, composer, incomeBoxLocals)
            if (composer.G() || composer.Q() != incomeBoxHash) {
                e2.g.t(incomeBoxHash, composer, incomeBoxHash, incomeBoxSetHash)
            }
            e2.g.u(0, incomeBoxContent, A0_2.a(composer), composer, 2058660585)
            val incomeColor = if (isDarkThemeEnabled(darkThemeState)) b0.D_2.x() else b0.q_2.c(b0.D_2.t(), 0.7f, 14)
            // The label followed by ": ", card.price and " $"; a price of 1000 gives ": 1000 $"
            // after the label.
            val incomeText = f_2.p(2131886535, composer) + ": " + card.price + " \$"
            val incomeSize = androidx.appcompat.app.a_2.F(17)
            val incomeFont = f2.k_2.b()
            R0_2.b(
                incomeText, null, incomeColor, incomeSize, null, V3.b_2.E(), incomeFont,
                androidx.appcompat.app.a_2.E(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer,
                12782592, 0, 130834
            )
            e2.g.y(composer)
            // A 352f by 138.68f box whose content is placed with V.a_2.i; the image inside comes
            // from card.imageResId and has no modifier.
            val imageBoxModifier = androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.layout.b_2.h(modifier, 0f, 0.0f, 0.0f, 0.0f, 14), 352f, 138.68f
            )
            val bottomEnd = V.a_2.i
            composer.a0(733328855)
            val imageBoxPolicy = k_2.c(bottomEnd, false, composer)
            composer.a0(-1323940314)
            val imageBoxHash = s_2.D(composer)
            val imageBoxLocals = composer.D()
            val imageBoxFactory = q0.i_2.a()
            val imageBoxContent = U_2.j(imageBoxModifier)
            if (composer.C() !is J.d_2) {
                s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(imageBoxFactory)
            } else {
                composer.p0()
            }
            val imageBoxSetHash = e2.g.r(composer, imageBoxPolicy, composer, imageBoxLocals)
            if (composer.G() || composer.Q() != imageBoxHash) {
                e2.g.t(imageBoxHash, composer, imageBoxHash, imageBoxSetHash)
            }
            e2.g.u(0, imageBoxContent, A0_2.a(composer), composer, 2058660585)
            q2.k_2.f(v5.k_2.l(card.imageResId, composer), "image", null, null, null, 0.0f, null, composer, 56, 124)
            // Three runs follow the image box, the card column and the card box, innermost first,
            // leaving the main column for the details column.
            composer.x()
            composer.w()
            composer.x()
            composer.x()
            composer.x()
            composer.w()
            composer.x()
            composer.x()
            composer.x()
            composer.w()
            composer.x()
            composer.x()
            val detailsColumnModifier = androidx.compose.foundation.layout.b_2.h(
                modifier, sidePadding, largeSpacing, sidePadding, 0.0f, 8
            )
            composer.a0(-483455358)
            val detailsColumnPolicy = x.n_2.a(top, start, composer)
            composer.a0(-1323940314)
            val detailsColumnHash = s_2.D(composer)
            val detailsColumnLocals = composer.D()
            val detailsColumnFactory = q0.i_2.a()
            val detailsColumnContent = U_2.j(detailsColumnModifier)
            if (composer.C() !is J.d_2) {
                s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(detailsColumnFactory)
            } else {
                composer.p0()
            }
            val detailsColumnSetHash = e2.g.r(composer, detailsColumnPolicy, composer, detailsColumnLocals)
            if (composer.G() || composer.Q() != detailsColumnHash) {
                e2.g.t(detailsColumnHash, composer, detailsColumnHash, detailsColumnSetHash)
            }
            e2.g.u(0, detailsColumnContent, A0_2.a(composer), composer, 2058660585)
            val dividerColor = v5.l_2.e(2131099774, composer)
            val dividerThickness = 1f
            io.sentry.config.a_2.a(
                androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, 0.0f, 3), dividerThickness, dividerColor,
                composer, 54, 0
            )
            val sellColor = if (isDarkThemeEnabled(darkThemeState)) b0.D_2.x() else b0.q_2.c(b0.D_2.t(), 0.7f, 14)
            val sellLabel = f_2.p(2131886555, composer)
            // A sale returns 60% of the card price.
            val sellValue = card.price.multiply(BigDecimal(0.6.toString()))
            val sellText = sellLabel + " ( 60% ): " + sellValue + " \$"
            val sellSize = androidx.appcompat.app.a_2.F(17)
            val sellFont = f2.k_2.b()
            val sellWeight = V3.b_2.E()
            val sellLetterSpacing = androidx.appcompat.app.a_2.E(0.5)
            R0_2.b(
                sellText, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
                sellColor, sellSize, null, sellWeight, sellFont, sellLetterSpacing, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 12782640, 0, 130832
            )
            val totalColor = if (isDarkThemeEnabled(darkThemeState)) b0.D_2.x() else b0.q_2.c(b0.D_2.t(), 0.7f, 14)
            val totalBuilder = StringBuilder().append(f_2.p(2131886189, composer)).append(": ")
            val profileAfterSale = profileState.getValue() as E_2?
            val currentBalance = profileAfterSale?.balancedGeneral
            val newBalance: BigDecimal?
            if (currentBalance != null) {
                // The same 0.6 factor as the sell text, added to the current balance: balance
                // 250.5 and price 1000 give 850.5. A null profile or balance leaves newBalance
                // null, which is appended as "null".
                val saleValue = card.price.multiply(BigDecimal(0.6.toString()))
                newBalance = currentBalance.add(saleValue)
            } else {
                newBalance = null
            }
            val totalText = totalBuilder.append(newBalance).append(" \$").toString()
            val totalSize = androidx.appcompat.app.a_2.F(17)
            val totalFont = f2.k_2.b()
            val totalWeight = V3.b_2.E()
            val totalLetterSpacing = androidx.appcompat.app.a_2.E(0.5)
            R0_2.b(
                totalText, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
                totalColor, totalSize, null, totalWeight, totalFont, totalLetterSpacing, null, null, 0L, 0, false, 0,
                0, null, null, composer, 12782640, 0, 130832
            )
            val secondDividerColor = v5.l_2.e(2131099774, composer)
            io.sentry.config.a_2.a(
                androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
                dividerThickness, secondDividerColor, composer, 54, 0
            )
            // Two runs follow the details column and then the main column, so the bottom column
            // below is a sibling of the main column inside the outer box, not part of it.
            composer.x()
            composer.w()
            composer.x()
            composer.x()
            composer.x()
            composer.w()
            composer.x()
            composer.x()
            val bottomColumnModifier = androidx.compose.foundation.layout.c_2.e(modifier)
            val bottom = x.g.d
            val centerHorizontally = V.a_2.n
            composer.a0(-483455358)
            val bottomColumnPolicy = x.n_2.a(bottom, centerHorizontally, composer)
            composer.a0(-1323940314)
            val bottomColumnHash = s_2.D(composer)
            val bottomColumnLocals = composer.D()
            val bottomColumnFactory = q0.i_2.a()
            val bottomColumnContent = U_2.j(bottomColumnModifier)
            if (composer.C() !is J.d_2) {
                s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(bottomColumnFactory)
            } else {
                composer.p0()
            }
            val bottomColumnSetHash = e2.g.r(composer, bottomColumnPolicy, composer, bottomColumnLocals)
            if (composer.G() || composer.Q() != bottomColumnHash) {
                e2.g.t(bottomColumnHash, composer, bottomColumnHash, bottomColumnSetHash)
            }
            e2.g.u(0, bottomColumnContent, A0_2.a(composer), composer, 2058660585)
            val sellButtonColor = b0.D_2.e(199, 104, 104)
            val sellButtonColors = H.n_2.c(sellButtonColor, b0.D_2.x(), 0L, 0L, composer, 12)
            val sellButtonShape = B.e_2.a(largeSpacing)
            val sellButtonModifier = androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, 0.0f, 29f, 7), 325f, 55f
            )
            // l2.r_2 receives the lists, the card being shown, navController, profileState and the
            // repository parameter, which may be null, rather than databaseRepository.
            androidx.appcompat.app.a_2.c(
                l2.r_2(
                    businessesState, context, card, navController, racksState, profileState, repository,
                    videoCardsState
                ),
                sellButtonModifier, false, sellButtonShape, sellButtonColors, null, null, null, null, n2.c_2.a,
                composer, 805306416, 484
            )
            // Two runs follow the bottom column and the outer box; the x after this if follows the
            // per-card a0(1064374109).
            composer.x()
            composer.w()
            composer.x()
            composer.x()
            composer.x()
            composer.w()
            composer.x()
            composer.x()
        }
        composer.x()
    }
    // Follows a0(1064374068) from before the loop, so the loop as a whole sits inside one block.
    composer.x()
    composer.a0(1064385245)
    if (dialogVisibleState.getValue() as Boolean) {
        val dialogProperties = O0.r_2()
        val dialogModifier = androidx.compose.foundation.layout.c_2.m(modifier, 400f)
        // The dismiss object is rebuilt and passed to m0 when composer.g(dialogVisibleState) is
        // true or the slot held empty; otherwise the stored C.s_2 is reused.
        composer.a0(1157296644)
        val stateChanged = composer.g(dialogVisibleState)
        var dismissAction = composer.Q()
        if (stateChanged || dismissAction === empty) {
            dismissAction = C.s_2(dialogVisibleState, 7)
            composer.m0(dismissAction)
        }
        composer.x()
        H.l_2.b(
            dismissAction as m7.a_2, R.f_2.b(composer, 1224307821, e2.A_2(dialogVisibleState, 16, 0.toByte())),
            dialogModifier, null, null, n2.c_2.c, n2.c_2.d, null, 0L, 0L, 0L, 0L, 0.0f, dialogProperties, composer,
            1769904, 3072
        )
    }
    composer.x()
    composer.a0(-492369756)
    // Created once with 0.0f and kept in its slot, while the t.d_2.j(200, 2, ...) spec below is
    // built on every execution.
    var animatable = composer.Q()
    if (animatable === empty) {
        animatable = t.d_2.a(0.0f)
        composer.m0(animatable)
    }
    composer.x()
    val scrimAlpha = animatable as t.c_2
    val scrimAnimation = t.d_2.j(200, 2, t.z_2.a())
    // The dialog flag's current value is the second argument, and n2.t_2 holds the flag,
    // scrimAlpha and scrimAnimation.
    s_2.d(composer, dialogVisibleState.getValue(), n2.t_2(dialogVisibleState, null, scrimAlpha, scrimAnimation))
    // The full-size scrim, coloured through b0.q_2.c(b0.D_2.t(), 0.7f, 14), is drawn only while
    // the flag is true; its content comes from e2.A_2(dialogVisibleState, 18, 0).
    if (dialogVisibleState.getValue() as Boolean) {
        val scrimModifier = androidx.compose.foundation.layout.c_2.e(modifier)
        k0_2.a(
            scrimModifier, null, b0.q_2.c(b0.D_2.t(), 0.7f, 14), 0L, 0.0f, 0.0f, null,
            R.f_2.b(composer, -2072649785, e2.A_2(dialogVisibleState, 18, 0.toByte())), composer, 12583302, 122
        )
    }
    val restartScope = composer.y()
    if (restartScope != null) {
        // The same j2.m_2 as in BusinessScreen, with 10 instead of 0 as the last argument.
        restartScope.d(j2.m_2(navController, repository, changed, 10))
    }
}

/**
 * Same body as isDarkTheme; BusinessDetailsScreen reads the flag through this function everywhere.
 */
fun isDarkThemeEnabled(state: a0_2): Boolean = state.getValue() as Boolean

/**
 * Cuts [content] to [maxLength] characters, preferably at a word boundary, and appends an ellipsis.
 */
fun truncateWithEllipsis(maxLength: Int, content: String): String {
    // "hello world foo" with maxLength 8 cuts to "hello wo"; content[8] is 'r' and the last space
    // is at 5, so the result is "hello…". When the character at maxLength is a space, the cut
    // already ends a word and stays, so "hello world" with 5 gives "hello…". A cut whose only
    // space is at index 0, or that has none, is kept whole. The result can be maxLength + 1 chars
    // long because of the ellipsis, and a negative maxLength makes substring throw.
    if (content.length <= maxLength) {
        return content
    }
    var truncated = content.substring(0, maxLength)
    if (content[maxLength] != ' ' && truncated.lastIndexOf(" ") > 0) {
        truncated = truncated.substring(0, truncated.lastIndexOf(" "))
    }
    return truncated + "\u2026"
}

fun logMatchedSegment(segment: com.appodeal.ads.segments.l_2) {
    // Logs under "Segment" and "Set": segment.a, whether it equals -1, and segment.b.c cast to
    // JSONObject, printed as "null" when absent. For a of -1 the message starts "matched segment
    // #-1 (default - true): "; a non-JSONObject c throws ClassCastException.
    com.appodeal.ads.utils.Log.log(
        "Segment", "Set",
        StringBuilder("matched segment #").append(segment.a).append(" (default - ").append(segment.a == -1L)
            .append("): ").append(segment.b.c as JSONObject?).toString()
    )
}

/**
 * checkArrayIndex rejects only indexes at or above the array length; a negative index passes and
 * is left to JSONArray.get, which throws JSONException. params[1] must be a boxed Long, since an
 * Integer fails the cast.
 */
fun getArrayElement(functionName: String, params: List<*>): Any {
    checkArrayIndex(functionName, params)
    val array = params[0] as JSONArray
    val index = params[1] as Long
    return array.get(index.toInt())
}

fun getArrayElementOrNull(functionName: String, params: List<*>): Any? {
    // runCatching catches every Throwable, including the errors from throwArgumentError, wrong
    // parameter types and JSONException, and turns each into null.
    return runCatching {
        checkArrayIndex(functionName, params)
        val array = params[0] as JSONArray
        val index = params[1] as Long
        array.get(index.toInt())
    }.getOrNull()
}

/**
 * Always throws: it names the value's type and passes an "Incorrect value type" message to
 * throwArgumentError, which never returns normally. Int and Double count as "number", JSONObject
 * as "dict" and JSONArray as "array"; anything else uses its lowercased simple class name, so a
 * Long gives "long", a String "string" and a Boolean "boolean". expectedType.b is lowercased the
 * same way.
 */
fun checkValueType(functionName: String, params: List<*>, expectedType: J5.l_2, value: Any) {
    val valueTypeName = when (value) {
        is Int, is Double -> "number"
        is JSONObject -> "dict"
        is JSONArray -> "array"
        else -> value.javaClass.simpleName.lowercase()
    }

    throwArgumentError(
        functionName,
        "Incorrect value type: expected \"${expectedType.b.lowercase()}\", got \"$valueTypeName\".",
        params
    )
    throw NullPointerException()
}

fun allEmpty(vararg lists: List<*>?): Boolean {
    // True for no arguments at all and when every list is null or empty: (null, emptyList()) gives
    // true, (null, listOf(1)) gives false.
    for (list in lists) {
        if (list != null && !list.isEmpty()) {
            return false
        }
    }
    return true
}

/**
 * Ensures that `index` specifies a valid *element* in an array, list or string of
 * size `size`. An element index may range from zero, inclusive, to `size`, exclusive.
 *
 * @throws IndexOutOfBoundsException if `index` is negative or is not less than `size`
 */
fun checkElementIndex(index: Int, size: Int) {
    // Size 3 accepts 0 to 2 and rejects 3; with size 0 every index fails. The message comes from
    // z1.a_2.g with "index: " and ", size: ".
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(z1.a_2.g(index, size, "index: ", ", size: "))
    }
}

fun checkArrayIndex(functionName: String, params: List<*>) {
    // params[0] must be a JSONArray and params[1] a Long. Only the upper bound is checked, with
    // the Int length widened to Long: length 3 with index 3 gives "Requested index (3) out of
    // bounds array size (3).", while index -1 passes.
    val length = (params[0] as JSONArray).length()
    val index = params[1] as Long
    if (index >= length) {
        throwArgumentError(
            functionName,
            "Requested index ($index) out of bounds array size ($length).",
            params
        )
        throw NullPointerException()
    }
}

fun checkNotNull(value: Any?, message: String) {
    // Unlike Kotlin's checkNotNull, this has no contract, so the argument is not smart-cast to
    // non-null after the call.
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Ensures that `index` specifies a valid *position* in an array, list or string of size
 * `size`. A position index may range from zero to `size`, inclusive.
 *
 * @throws IndexOutOfBoundsException if `index` is negative or is greater than `size`
 */
fun checkPositionIndex(index: Int, size: Int) {
    // Unlike checkElementIndex, an index equal to size passes: for size 3, 3 is a valid end
    // position and 4 throws.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(z1.a_2.g(index, size, "index: ", ", size: "))
    }
}

/**
 * Ensures that `start` and `end` specify valid *positions* in an array, list or string
 * of size `size`, and are in order.
 *
 * @throws IndexOutOfBoundsException if `start` is negative or `end` is greater than `size`
 * @throws IllegalArgumentException if `end` is less than `start`
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // start is bounded above only through end. With size 5, start 3 and end 1 pass this bounds
    // check and fail the order check with IllegalArgumentException, while start 3 and end 7 fail
    // here first with IndexOutOfBoundsException. start == end is an empty range and passes.
    if (start < 0 || end > size) {
        throw IndexOutOfBoundsException(
            z1.a_2.o("fromIndex: ", start, ", toIndex: ", end, ", size: ").append(size).toString()
        )
    }
    if (start > end) {
        throw IllegalArgumentException(z1.a_2.g(start, end, "fromIndex: ", " > toIndex: "))
    }
}

fun toIntExact(t: Long): Int {
    // toInt keeps the low 32 bits, so 2147483648 becomes -2147483648, the round trip differs, and
    // require throws IllegalArgumentException; its message lambda with V3.b_2.N runs only on that
    // failure.
    val result = t.toInt()
    require(result.toLong() == t) { V3.b_2.N("Out of range: %s", t) }
    return result
}

fun clampToMaxCapacity(value: Int, min: Int): Int {
    // A min above 1073741823 throws IllegalArgumentException. Otherwise value is raised to min and
    // capped at 1073741823, so value 5 with min 10 gives 10, and 2000000000 with min 0 gives
    // 1073741823.
    require(min <= 1073741823) {
        V3.b_2.N(
            "min (%s) must be less than or equal to max (%s)",
            min,
            1073741823
        )
    }
    return Math.min(Math.max(value, min), 1073741823)
}

/**
 * Deserializes one field of a [M0].
 *
 * @return true if the field was recognized and set, or false if the field was not recognized
 */
fun M0.deserializeEventField(
    nextName: String,
    reader: io.sentry.e0_2,
    logger: ILogger,
): Boolean {
    // Each recognised name sets one property of this and returns true. An unknown name returns
    // false without calling reader, so the caller must still deal with that value. Plain values
    // are read with reader.Z, nested objects through reader.X with a deserializer object,
    // breadcrumbs with reader.P and maps with reader.W.
    when (nextName) {
        "debug_meta" -> {
            this.p = reader.X(logger, io.sentry.clientreport.b_2(8)) as io.sentry.protocol.d_2?
        }

        "server_name" -> {
            this.m = reader.Z()
        }

        "contexts" -> {
            val deserializedContext = io.sentry.clientreport.b_2.c(reader, logger)
            // Contexts are merged into the existing this.c with putAll, so entries already present
            // and absent from the input are kept, unlike tags and extra, which are replaced.
            this.c.putAll(deserializedContext)
        }

        "environment" -> {
            this.i = reader.Z()
        }

        "breadcrumbs" -> {
            this.o = reader.P(logger, io.sentry.c_2(0))
        }

        "sdk" -> {
            this.d = reader.X(logger, io.sentry.clientreport.b_2(20)) as io.sentry.protocol.r_2?
        }

        "dist" -> {
            this.n = reader.Z()
        }

        "tags" -> {
            // The cast does not check element types. toConcurrentMap drops null keys and values,
            // and a null map sets g_3 to null; {"a":"1","b":null} keeps only "a".
            this.g_3 = (reader.W() as Map<String, String>?).toConcurrentMap()
        }

        "user" -> {
            this.k = reader.X(logger, io.sentry.protocol.D_2(0)) as io.sentry.protocol.E_2?
        }

        "extra" -> {
            // Replaced the same way as tags; a null map sets q to null.
            this.q = (reader.W() as Map<String, Any>?).toConcurrentMap()
        }

        "event_id" -> {
            this.b = reader.X(logger, io.sentry.clientreport.b_2(22)) as io.sentry.protocol.t_2?
        }

        "release" -> {
            this.h = reader.Z()
        }

        "request" -> {
            this.f = reader.X(logger, io.sentry.clientreport.b_2(18)) as io.sentry.protocol.n_2?
        }

        "platform" -> {
            this.j = reader.Z()
        }

        else -> {
            return false
        }
    }

    return true
}

/**
 * Before API 28, looks up the view that captured the key of [event], hands the event to that view's
 * unhandled-key listeners, and reports whether one was found.
 */
fun handleKeyUpForView(view: View, event: KeyEvent): Boolean {
    var handled = false
    // From API 28 on, the function does nothing and returns false.
    if (Build.VERSION.SDK_INT < 28) {
        // The S_2 on view tag 2131362228 is created with a, b and c null on first use and reused
        // afterwards. c holds the last event by weak reference, and b maps key codes to weak view
        // references. Nothing in this function adds entries to b, so a key without an earlier
        // entry finds no target.
        var manager = view.getTag(2131362228) as S_2?
        if (manager == null) {
            manager = S_2()
            manager.a = null
            manager.b = null
            manager.c = null
            view.setTag(2131362228, manager)
        }
        val lastEvent = manager.c
        // The same event is only handled once.
        if (lastEvent == null || lastEvent.get() !== event) {
            manager.c = WeakReference(event)
            if (manager.b == null) {
                manager.b = SparseArray()
            }
            val capturedKeys = manager.b
            var reference: Reference<*>? = null
            // On ACTION_UP the entry for the key is read and removed, so a later event for that
            // key finds nothing; for other actions the entry is read by get and kept.
            if (event.action == KeyEvent.ACTION_UP) {
                val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                if (indexOfKey >= 0) {
                    reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>?
                    capturedKeys.removeAt(indexOfKey)
                }
            }
            if (reference == null) {
                reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            // An entry counts as handled even when its view has been collected, is not attached to
            // a window, has no listener list on tag 2131362229, or has no listener that consumes
            // the event; the result only says that the key had a captured target.
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(2131362229) as ArrayList<*>?
                    if (listeners != null) {
                        val lastIndex = listeners.size - 1
                        // The last listener added is asked first; the first that consumes the
                        // event ends the walk.
                        for (index in lastIndex downTo 0) {
                            if ((listeners[index] as UnhandledKeyListener).onUnhandledKeyEvent(target, event)) break
                        }
                    }
                }
                handled = true
            }
        }
    }
    return handled
}

/**
 * A null dispatcher returns false before anything else, even when callback is an Activity. On API
 * 28 and later, dispatcher.c(event) decides; below that, the callback's type selects one of three
 * paths: Activity, Dialog or anything else.
 */
fun dispatchKeyEventCompat(
    dispatcher: b1.l_2?,
    view: View?,
    callback: Window.Callback?,
    event: KeyEvent
): Boolean {
    var menuHandled = false
    if (dispatcher == null) return false

    if (Build.VERSION.SDK_INT >= 28) {
        return dispatcher.c(event)
    }

    // Used as the dispatcher state only when decorView is null.
    val state: KeyEvent.DispatcherState? = null
    var result = true
    // Activity path: onUserInteraction runs first. With the action bar feature and KEYCODE_MENU,
    // onMenuKeyEvent may take the event and end the path with true. Otherwise the window's
    // superDispatchKeyEvent, then T_2.c on the decor view, then KeyEvent.dispatch to the activity
    // are tried in turn, and the result is true unless dispatch itself returns false.
    if (callback is Activity) {
        val activity = callback
        activity.onUserInteraction()
        val window = activity.window
        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
            val actionBar = activity.actionBar
            if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                if (!onMenuKeyEventLookedUp) {
                    try {
                        // getMethod finds public methods only, inherited ones included.
                        onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                    } catch (e: NoSuchMethodException) {
                        // The method stays null when the action bar has no such method.
                    }
                    onMenuKeyEventLookedUp = true
                }
                val method = onMenuKeyEventMethod
                if (method != null) {
                    try {
                        // A null return leaves menuHandled false.
                        val handled = method.invoke(actionBar, event)
                        if (handled != null) {
                            menuHandled = handled as Boolean
                        }
                    } catch (e: IllegalAccessException) {
                        // Treated as not handled.
                    } catch (e: InvocationTargetException) {
                        // Treated as not handled.
                    }
                }
                if (menuHandled) {
                    return result
                }
            }
        }
        if (!window.superDispatchKeyEvent(event)) {
            val decorView = window.decorView
            if (!T_2.c(decorView, event)) {
                result = event.dispatch(
                    activity,
                    if (decorView != null) decorView.keyDispatcherState else state,
                    activity
                )
            }
        }
        return result
    }
    // Dialog path: the dialog's own OnKeyListener, read through the cached field, gets the first
    // chance. If it is missing, unreadable or returns false, the window, the decor view and
    // KeyEvent.dispatch follow as in the Activity path, without onUserInteraction or the menu-key
    // step. dialog.window must not be null, or the !! below throws.
    if (callback is Dialog) {
        val dialog = callback
        if (!onKeyListenerFieldLookedUp) {
            try {
                // getDeclaredField looks only at fields declared by Dialog itself, so the one
                // cached Field is used for dialogs of any subclass.
                val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                dialogOnKeyListenerField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                // The field stays null when the dialog has no such field.
            }
            onKeyListenerFieldLookedUp = true
        }
        val field = dialogOnKeyListenerField
        val listener: DialogInterface.OnKeyListener? = if (field != null) {
            try {
                field.get(dialog) as DialogInterface.OnKeyListener?
            } catch (e: IllegalAccessException) {
                null
            }
        } else {
            null
        }
        if (listener == null || !listener.onKey(dialog, event.keyCode, event)) {
            val window = dialog.window!!
            if (!window.superDispatchKeyEvent(event)) {
                val decorView = window.decorView
                if (!T_2.c(decorView, event)) {
                    result = event.dispatch(
                        dialog,
                        if (decorView != null) decorView.keyDispatcherState else state,
                        dialog
                    )
                }
            }
        }
        return result
    }
    // Any other callback: true when view is non-null and T_2.c accepts the event, or when
    // dispatcher.c does; otherwise false, because menuHandled is set only on the Activity path.
    return if (view != null && T_2.c(view, event) || dispatcher.c(event)) true else menuHandled
}

fun intEquals(first: Int, second: Int): Boolean = first == second

/**
 * ASCII-only case-insensitive comparison with an identity shortcut and a length check; the length
 * comes from string2, and string1 may be any CharSequence.
 */
fun equalsIgnoreCase(string1: CharSequence, string2: String): Boolean {
    val length = string2.length
    if (string2 === string1) {
        return true
    }
    if (length != string1.length) {
        return false
    }
    for (i in 0 until length) {
        val c1 = string2[i]
        val c2 = string1[i]
        if (c1 != c2) {
            // Setting bit 0x20 lower-cases ASCII letters; only letters a-z may then match.
            val folded = ((c1.code or 0x20) - 97).toChar()
            // Chars that fall below 'a' after the OR go negative and wrap to large char values, so
            // only a-z fold under 26. 'A' and 'a' both fold to 0 and match; '[' (91) and '{' (123)
            // both fold to 26 and are rejected; '@' and '`' both fold to 0xFFFF and are rejected.
            if (folded >= '\u001a' || folded != ((c2.code or 0x20) - 97).toChar()) {
                return false
            }
        }
    }
    return true
}

/**
 * Bold comes from the sign of fontWeight.a(D0.z_2.f), zero or positive counting as bold, and
 * italic from D0.v_2.a(fontStyle, 1). The results 0, 1, 2 and 3 equal Typeface.NORMAL, BOLD,
 * ITALIC and BOLD_ITALIC in value.
 */
fun resolveTextDirection(fontWeight: D0.z_2, fontStyle: Int): Int {
    val comparison = fontWeight.a(D0.z_2.f)
    var style = 0
    val isBold = comparison >= 0
    val isItalic = D0.v_2.a(fontStyle, 1)
    if (isItalic && isBold) {
        style = 3
    } else if (isBold) {
        style = 1
    } else if (isItalic) {
        style = 2
    }
    return style
}

fun resolveChildMeasureSpec(
    spec: Int,
    padding: Int,
    childDimension: Int,
    minDimension: Int,
    maxDimension: Int
): Int {
    // The available size subtracts padding, and specSize floors it at 0, so an AT_MOST spec of 200
    // with padding 250 gives 0. resultMode 0 is MeasureSpec.UNSPECIFIED.
    val specMode = View.MeasureSpec.getMode(spec)
    val available = View.MeasureSpec.getSize(spec) - padding
    var resultSize = childDimension
    var resultMode = 0
    val specSize = Math.max(0, available)
    // -1 fills the parent, -2 wraps the content, -3 wraps the content within the min and max.
    if (specMode != View.MeasureSpec.AT_MOST) {
        if (specMode != View.MeasureSpec.UNSPECIFIED) {
            if (specMode != View.MeasureSpec.EXACTLY) {
                resultSize = 0
            } else if (childDimension < 0 || childDimension > Int.MAX_VALUE) {
                if (childDimension != -1) {
                    if (childDimension == -2) {
                        if (maxDimension == Int.MAX_VALUE) {
                            resultSize = specSize
                        } else {
                            resultSize = maxDimension
                            resultMode = View.MeasureSpec.AT_MOST
                        }
                    } else if (childDimension != -3) {
                        resultSize = 0
                    } else {
                        // EXACTLY 500 with padding 40, childDimension -3, min 100 and max 300:
                        // specSize is 460, max(460, 100) is 460 and min(460, 300) is 300, so the
                        // result is AT_MOST 300. When min exceeds max, Math.min runs last and max
                        // wins.
                        resultSize = Math.min(Math.max(specSize, minDimension), maxDimension)
                        resultMode = View.MeasureSpec.AT_MOST
                    }
                } else {
                    resultSize = specSize
                    resultMode = View.MeasureSpec.EXACTLY
                }
            } else {
                resultMode = View.MeasureSpec.EXACTLY
            }
        } else if (childDimension < 0 || childDimension > Int.MAX_VALUE) {
            if (childDimension == -1) {
                resultSize = specSize
            } else if (childDimension == -2 || childDimension == -3) {
                if (maxDimension == Int.MAX_VALUE) {
                    resultSize = specSize
                } else {
                    resultSize = maxDimension
                    resultMode = View.MeasureSpec.AT_MOST
                }
            } else {
                resultSize = 0
            }
        } else {
            resultMode = View.MeasureSpec.EXACTLY
        }
    } else if (childDimension < 0 || childDimension > Int.MAX_VALUE) {
        if (childDimension == -1) {
            resultSize = specSize
            resultMode = View.MeasureSpec.AT_MOST
        } else if (childDimension == -2) {
            if (maxDimension == Int.MAX_VALUE) {
                resultSize = specSize
            } else {
                resultSize = maxDimension
                resultMode = View.MeasureSpec.AT_MOST
            }
        } else if (childDimension != -3) {
            resultSize = 0
        } else {
            resultSize = Math.min(Math.max(specSize, minDimension), maxDimension)
            resultMode = View.MeasureSpec.AT_MOST
        }
    } else {
        resultMode = View.MeasureSpec.EXACTLY
    }
    return View.MeasureSpec.makeMeasureSpec(resultSize, resultMode)
}
