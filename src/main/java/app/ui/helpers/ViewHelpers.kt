package app.ui.helpers

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import J.*
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.goldmanco.human_simulator.database.AppDatabase
import common.Utils
import data.Repository
import app.game.User
import data.Video
import io.sentry.ILogger
import io.sentry.SentryLevel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.modules.SerializersModule
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import screens.BackClick
import screens.NavControllerFactory
import screens.ProfileContent
import screens.ProfileDataLoader
import screens.ScreenRestart
import settings.ThemeSettings
import ui.ComposeUtils
import ui.DatabaseProvider
import ui.MainContent
import ui.MainDataLoader
import ui.ThemeIcon
import videos.AchievementsLoader
import videos.VideoCardClick
import videos.VideoCardContent
import videos.VideosDataLoader
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.charset.Charset
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.KClass
import kotlin.reflect.KType

abstract class ViewHelpers : androidx.core.widget.k_2 {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(ignored: Int)

    companion object {
        // Shared and mutable, starting at 2; because it sits in the companion, every caller reads
        // and writes one value, and nothing here guards concurrent writes.
        @JvmStatic
        var mode: Int = 2

        // Returns a non-null view or fails fast. The message is built with getResourceName, which
        // itself throws Resources.NotFoundException when the id names no resource, so an unknown
        // id surfaces as that exception instead of the IllegalStateException.
        @JvmStatic
        fun requireViewById(id: Int, view: View): View {
            return view.findViewById<View?>(id)
                ?: throw IllegalStateException("View with id ["+ view.resources.getResourceName(id) +"] doesn't exist")
        }

        // Returns the state of the first focused target found in the node itself or its children.
        @JvmStatic
        fun getFocusState(node: Z.c_2): Z.n_2 {
            // The cast throws ClassCastException for any node that is not a V.l_2. The first phase
            // searches only the chain starting at modifierNode.b, before any child is visited.
            val modifierNode = node as V.l_2
            var current: V.l_2? = modifierNode.b
            var stack: L.g? = null
            // Depth-first walk without recursion: a node with exactly one child carrying the 0x400
            // bit in d is entered directly, while two or more such children are all placed in
            // stack and the next node comes from q0.f_2.f(stack). With matching children c1, c2
            // and c3, c1 first becomes current, then c1 and c2 are added and current is cleared,
            // then c3 is added.
            while (current != null) {
                var count = 0
                if (current is Z.o_2) {
                    val state = current.F0()
                    val ordinal = state.ordinal
                    // Only the first three constants of Z.n_2, by ordinal, end the search; a
                    // target whose state has a higher ordinal is passed over and the walk
                    // continues.
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                        return state
                    }
                } else if ((current.d and 0x400) != 0 && current is q0.m_2) {
                    var child = current.q
                    while (child != null) {
                        if ((child.d and 0x400) != 0) {
                            if (++count == 1) {
                                current = child
                            } else {
                                if (stack == null) {
                                    stack = L.g(arrayOfNulls<V.l_2>(16))
                                }
                                if (current != null) {
                                    stack.b(current)
                                    current = null
                                }
                                stack.b(child)
                            }
                        }
                        child = child.h
                    }
                    // With exactly one match, current already points at that child, so the loop
                    // goes straight into it without touching stack.
                    if (count == 1) {
                        continue
                    }
                }
                // Reached with zero matches, with two or more, or after a node that is neither
                // kind; stack may still be null here when no node had two matching children.
                current = q0.f_2.f(stack)
            }
            val root = modifierNode.b
            // The attached check comes after the self search, so an unattached node whose own
            // chain yields a state returns it instead of throwing.
            if (!root.o) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            // Second phase searches below root. When root.h is null, q0.f_2.b is given branches
            // and root instead; otherwise root.h seeds the list.
            val branches = L.g(arrayOfNulls<V.l_2>(16))
            val firstChild = root.h
            if (firstChild == null) {
                q0.f_2.b(branches, root)
            } else {
                branches.b(firstChild)
            }
            while (branches.l()) {
                // Reads the entry at index branches.d - 1, the last position in the list.
                val branchNode = branches.n(branches.d - 1) as V.l_2
                // A branch whose f field lacks the 0x400 bit is not walked; q0.f_2.b is called
                // with it instead, and the loop moves on.
                if ((branchNode.f and 0x400) == 0) {
                    q0.f_2.b(branches, branchNode)
                    continue
                }
                var branch: V.l_2? = branchNode
                // Follows the sibling chain through h until the first node with the 0x400 bit in
                // d, runs the same delegate search as the first phase on that node only, then
                // breaks, so later siblings in this chain are not searched from here.
                while (branch != null) {
                    if ((branch.d and 0x400) != 0) {
                        var target: V.l_2? = branch
                        var targets: L.g? = null
                        while (target != null) {
                            if (target is Z.o_2) {
                                val state = target.F0()
                                val ordinal = state.ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return state
                                }
                            } else if ((target.d and 0x400) != 0 && target is q0.m_2) {
                                var child = target.q
                                var count = 0
                                while (child != null) {
                                    if ((child.d and 0x400) != 0) {
                                        if (++count == 1) {
                                            target = child
                                        } else {
                                            if (targets == null) {
                                                targets = L.g(arrayOfNulls<V.l_2>(16))
                                            }
                                            if (target != null) {
                                                targets.b(target)
                                                target = null
                                            }
                                            targets.b(child)
                                        }
                                    }
                                    child = child.h
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            target = q0.f_2.f(targets)
                        }
                        break
                    }
                    branch = branch.h
                }
            }
            // Reached when neither phase found a target whose state has one of the first three
            // ordinals.
            return Z.n_2.Inactive
        }

        @JvmStatic
        fun defaultFontWeight(): D0.z_2 {
            // Returns the shared D0.z_2.h instance, the same weight VideosScreen passes for its
            // title.
            return D0.z_2.h
        }

        @JvmStatic
        fun selectedText(value: E0.u_2): y0.e_2 {
            // Slices the text in value.a between y0.w_2.e(selection) and y0.w_2.d(selection); when
            // both give the same index the result is empty.
            val text = value.a
            val selection = value.b
            return text.subSequence(y0.w_2.e(selection), y0.w_2.d(selection))
        }

        @JvmStatic
        fun textAfterSelection(value: E0.u_2, maxChars: Int): y0.e_2 {
            val text = value.a
            val selection = value.b
            // Starts at y0.w_2.d(selection) and caps the end at the text length: with d giving 5,
            // maxChars 10 and a 12-character text, the slice is 5 until 12, so fewer than maxChars
            // come back near the end.
            return text.subSequence(y0.w_2.d(selection), Math.min(y0.w_2.d(selection) + maxChars, value.a.b.length))
        }

        @JvmStatic
        fun textBeforeSelection(value: E0.u_2, maxChars: Int): y0.e_2 {
            val text = value.a
            val selection = value.b
            // Starts maxChars before y0.w_2.e(selection) but never below 0: with e giving 3 and
            // maxChars 10, the slice is 0 until 3.
            return text.subSequence(Math.max(0, y0.w_2.e(selection) - maxChars), y0.w_2.e(selection))
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            // A null context stops here through Utils.requireNonNull before any permission check
            // runs.
            Utils.requireNonNull(context, "The application context is required.")
            // Checks against this process's own pid and uid; 0 equals
            // PackageManager.PERMISSION_GRANTED, so any other result gives false.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0
        }

        @JvmStatic
        fun scheduleFocusEventInvalidation(node: Z.c_2) {
            // Each step is an unchecked cast, so a node whose owner is not r0.u_2 or whose
            // focusOwner is not Z.e_2 fails with ClassCastException. The node is then passed to y
            // together with the manager's f collection, cast to a LinkedHashSet.
            val invalidationManager = ((q0.f_2.A(node) as r0.u_2).focusOwner as Z.e_2).b
            @Suppress("UNCHECKED_CAST")
            invalidationManager.y(invalidationManager.f as LinkedHashSet<Any?>, node)
        }

        @JvmStatic
        fun isFiniteSize(size: Long): Boolean {
            // Both parts of the packed value, read through a0.c_2.d and a0.c_2.e, must be neither
            // infinite nor NaN; the first failing part returns false without reading the second.
            val w = a0.c_2.d(size)
            if (w.isInfinite() || w.isNaN()) return false
            val h = a0.c_2.e(size)
            return !h.isInfinite() && !h.isNaN()
        }

        @JvmStatic
        fun allFlagged(event: l0.g): Boolean {
            // Every change in event.a must pass l0.o_2.e with argument 2 on its i field; an empty
            // list passes the loop, so the result is true.
            for (subElement in event.a) {
                if (!l0.o_2.e((subElement as l0.q_2).i, 2)) return false
            }
            return true
        }

        // True for every packed value except the one held in a0.c_2.d.
        @JvmStatic
        fun isSpecifiedSize(size: Long): Boolean = size != a0.c_2.d

        // Never throws on bad arguments: fills each %s from left to right, leaves extra
        // placeholders as literal text, and appends unused arguments in brackets. For example,
        // "x=%s" with 1, 2 and 3 gives "x=1 [2, 3]", and "a %s b %s" with only 1 gives "a 1 b %s".
        @JvmStatic
        fun lenientFormat(messagePattern: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val argStrings = args as Array<Any?>
            // Stringify
            for (i in argStrings.indices) {
                val a = argStrings[i]
                // Entries of args are replaced in place by their strings; a null entry becomes the
                // text null.
                argStrings[i] = if (a == null) {
                    "null"
                } else {
                    try {
                        a.toString()
                    } catch (e: Exception) {
                        // A failing toString is logged at WARNING and replaced by a marker of the
                        // form <ClassName@hexIdentityHash threw ExceptionClass>, so one bad
                        // argument never aborts the whole message.
                        val objectToString = a.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(a))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // Start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(messagePattern.length + 16 * argStrings.size)
            var templateStart = 0
            var i = 0
            while (i < argStrings.size) {
                // Each search starts after the previous placeholder, so text already copied is
                // never scanned again; the loop stops at the first missing %s or when arguments
                // run out.
                val placeholderStart = messagePattern.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(messagePattern, templateStart, placeholderStart)
                builder.append(argStrings[i])
                templateStart = placeholderStart + 2
                i++
            }
            // Copies the rest of the pattern, including any %s left without an argument.
            builder.append(messagePattern, templateStart, messagePattern.length)

            // Remaining stuff
            if (i < argStrings.size) {
                // Only reached when arguments outnumber placeholders; the leftovers are joined
                // with ", ".
                builder.append(" [")
                builder.append(argStrings[i++])
                while (i < argStrings.size) {
                    builder.append(", ")
                    builder.append(argStrings[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun logTypeMismatch(clazz: Class<*>, value: Any?, logger: ILogger) {
            // Logs at DEBUG with the two class names as the %s arguments, giving text such as
            // java.lang.String is not java.lang.Integer; a null value is reported as Hint instead
            // of a class name.
            logger.log(
                SentryLevel.DEBUG, "%s is not %s",
                if (value != null) value.javaClass.canonicalName else "Hint",
                clazz.canonicalName
            )
        }

        @JvmStatic
        fun parametrizedSerializer(
            kClass: KClass<*>,
            serializers: ArrayList<KSerializer<*>>,
            elementClassProvider: () -> Any?
        ): KSerializer<*>? {
            // Chooses by exact KClass equality, so an unlisted collection subclass falls through
            // to the array check and then to L7.b0_2.d. The list, HashSet and other set cases
            // share L7.c_2 and differ only by 0, 1 or 2; the maps and the entry/pair cases
            // likewise share L7.F_2 and L7.T_2. Callers must pass as many serializers as the type
            // has parameters, because indexes 1 and 2 are read without checks.
            var serializer: KSerializer<*>? = when (kClass) {
                Collection::class, List::class, MutableList::class, ArrayList::class ->
                    L7.c_2(serializers[0], 0)
                HashSet::class -> L7.c_2(serializers[0], 1)
                Set::class, MutableSet::class, LinkedHashSet::class -> L7.c_2(serializers[0], 2)
                HashMap::class -> L7.F_2(serializers[0], serializers[1], 0)
                Map::class, MutableMap::class, LinkedHashMap::class ->
                    L7.F_2(serializers[0], serializers[1], 1)
                Map.Entry::class -> L7.T_2(serializers[0], serializers[1], 0)
                Pair::class -> L7.T_2(serializers[0], serializers[1], 1)
                Triple::class -> L7.q0_2(serializers[0], serializers[1], serializers[2])
                else -> if (kClass.java.isArray) {
                    // elementClassProvider is called only for array classes, and its result must
                    // be a KClass or the cast fails.
                    @Suppress("UNCHECKED_CAST")
                    L7.j0_2(elementClassProvider() as KClass<Any>, serializers[0])
                } else {
                    null
                }
            }
            // Any case that produced null, including a non-array class outside the list, is
            // retried through L7.b0_2.d with every serializer spread as arguments; that call's
            // result, possibly null, is returned.
            if (serializer == null) {
                serializer = L7.b0_2.d(kClass, *serializers.toTypedArray())
            }
            return serializer
        }

        @JvmStatic
        fun visitAncestors(self: Z.o_2) {
            // Precondition: self.b must be attached, checked through its o flag, or
            // IllegalStateException is thrown before any walk.
            val b = self.b
            if (!b.o) throw IllegalStateException("visitAncestors called on an unattached node")
            // Climbs from the layout node of self through q(), and within each layout node follows
            // g_3 links from current. current starts at self.b, and for each later layout node is
            // taken from layoutNode.y.e.
            var layoutNode: androidx.compose.ui.node.a_2? = q0.f_2.y(self)
            var current: V.l_2? = b
            while (layoutNode != null) {
                // A layout node whose y.f aggregate has neither the 0x400 nor the 0x1000 bit
                // (0x1400 combines both) is skipped whole.
                if (((layoutNode.y.f as V.l_2).f and 0x1400) != 0) {
                    while (current != null) {
                        val kindSet = current.d
                        if ((kindSet and 0x1400) != 0) {
                            // Stops the entire climb at the first node other than self.b that
                            // carries the 0x400 bit; self.b itself never stops it, so its own bit
                            // is ignored.
                            if (current !== b && (kindSet and 0x400) != 0) {
                                return
                            }
                            // A node with the 0x1000 bit has its delegates searched with the same
                            // single-child-or-stack scheme as getFocusState, using 0x1000 in place
                            // of 0x400.
                            if ((kindSet and 0x1000) != 0) {
                                var delegate: V.l_2? = current
                                var stack: L.g? = null
                                while (delegate != null) {
                                    if (delegate is Z.c_2) {
                                        // Each Z.c_2 found receives its own getFocusState result
                                        // through L, so every match triggers a full search of that
                                        // delegate's chain and children.
                                        delegate.L(getFocusState(delegate))
                                    } else if ((delegate.d and 0x1000) != 0 && delegate is q0.m_2) {
                                        var child = delegate.q
                                        var count = 0
                                        while (child != null) {
                                            if ((child.d and 0x1000) != 0) {
                                                if (++count == 1) {
                                                    delegate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = L.g(arrayOfNulls<V.l_2>(16))
                                                    }
                                                    if (delegate != null) {
                                                        stack.b(delegate)
                                                        delegate = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.h
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    delegate = q0.f_2.f(stack)
                                }
                            }
                        }
                        current = current.g_3
                    }
                }
                // Moves one layout level up; once q() gives null, current becomes null too and the
                // outer loop ends.
                layoutNode = layoutNode.q()
                current = if (layoutNode != null && layoutNode.y != null) {
                    layoutNode.y.e as q0.f0_2
                } else {
                    null
                }
            }
        }

        @JvmStatic
        fun serializerFor(module: SerializersModule, type: KType): KSerializer<*> {
            // Asks Utils.serializerOrNull with true as its last argument; a null result becomes a
            // SerializationException naming the class, or <local class name not available> when
            // simpleName is null.
            val serializer = Utils.serializerOrNull(module, type, true)
            if (serializer == null) {
                val kClass = L7.b0_2.f(type)
                throw SerializationException(
                    "Serializer for class '" + (kClass.simpleName ?: "<local class name not available>") +
                        "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
                )
            }
            return serializer
        }

        @JvmStatic
        fun typeArgumentSerializers(module: SerializersModule, typeArguments: List<KType>, failOnMissing: Boolean): ArrayList<KSerializer<*>>? {
            // With failOnMissing false, the first type without a serializer makes the whole result
            // null and later types are not looked up; with true, serializerFor throws instead.
            // Either way the list keeps the order of typeArguments, and an empty list gives an
            // empty result.
            if (!failOnMissing) {
                val serializers = ArrayList<KSerializer<*>>(typeArguments.size)
                for (type in typeArguments) {
                    val serializer = Utils.serializerOrNull(module, type, false) ?: return null
                    serializers.add(serializer)
                }
                return serializers
            }
            val serializers = ArrayList<KSerializer<*>>(typeArguments.size)
            for (type in typeArguments) {
                serializers.add(serializerFor(module, type))
            }
            return serializers
        }

        // Maps each subtype of s6.X7 to the I5 type built from its value.a pair; the when has no
        // else branch, so a new subtype stops compilation here. The last four branches cast their
        // pair to String and a concrete type and fail with ClassCastException on mismatch.
        @JvmStatic
        fun toVariable(value: s6.X7): I5.q_2 = when (value) {
            is s6.Q7_2 -> I5.j(value.a.a, value.a.b)
            is s6.T7 -> I5.n_2(value.a.a, value.a.b)
            is s6.U7 -> I5.m_2(value.a.a, value.a.b)
            is s6.V7 -> I5.o_2(value.a.a as String, value.a.b as String)
            is s6.R7 -> I5.k_2(value.a.a, value.a.b)
            is s6.W7 -> I5.p_2(value.a.a as String, value.a.b as Uri)
            is s6.S7 -> I5.l_2(value.a.a as String, value.a.b as JSONObject)
            is s6.P7_2 -> I5.i_2(value.a.a as String, value.a.b as JSONArray)
        }

        @JvmStatic
        fun packFloatPairA(x: Float, y: Float): Long {
            // Packs x into the high 32 bits and y into the low 32 using raw bits, so NaN payloads
            // and negative zero survive. For x = 1f and y = -0f the bits 0x3F800000 and 0x80000000
            // give 0x3F80000080000000.
            val a = java.lang.Float.floatToRawIntBits(x)
            val b = java.lang.Float.floatToRawIntBits(y)
            // The mask stops a negative y from sign-extending: without it, y = -0f would set all
            // 32 high bits and erase x.
            return (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun packFloatPairB(x: Float, y: Float): Long {
            // Same packing as packFloatPairA: x in the high half, y in the masked low half.
            val a = java.lang.Float.floatToRawIntBits(x)
            val b = java.lang.Float.floatToRawIntBits(y)
            return (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun MainScreen(database: AppDatabase, composer: Composer, changed: Int) {
            // Opens the screen's group with a fixed key; every later branch still reaches the
            // restart registration at the end.
            composer.b0(-691666147)
            // When changed masked by 0xe is zero, dirty is derived from composer.g(database): 4 if
            // it returns true, 2 otherwise, combined with changed. With changed 0, a true result
            // gives 4 and a false result gives 2.
            val dirty: Int = if ((changed and 0xe) == 0) {
                (if (composer.g(database)) 4 else 2) or changed
            } else {
                changed
            }
            // The body is replaced by composer.V() only when dirty masked by 0xb equals 2 and
            // composer.H() is true. In the example above, 2 masked by 0xb is 2, so the outcome
            // depends on H(); 4 masked by 0xb is 0, so the body runs.
            if ((dirty and 0xb) == 2 && composer.H()) {
                composer.V()
            } else {
                // navigators is empty, so copying it gives an empty inputs array for
                // Utils.rememberSaveable.
                val navigators = arrayOf<w1.C_2>()
                composer.a0(-312215566)
                val localContext = r0.Q_2.b
                val navContext = composer.m(localContext) as Context
                val inputs = Arrays.copyOf<Any?>(navigators, 0)
                val saveState = x1.k_2.f
                val restoreState = app.screen3.B_2(navContext, 5)
                // The controller comes from Utils.rememberSaveable with a save and restore pair
                // and NavControllerFactory; the result is cast to NavHostController, so any other
                // type fails here.
                val navController = Utils.rememberSaveable(
                    inputs,
                    com.google.android.gms.internal.measurement.J1_2(saveState, restoreState),
                    NavControllerFactory(navContext, 12),
                    composer,
                    4
                ) as NavHostController
                composer.u(false)
                val context = composer.m(localContext) as Context
                composer.a0(-492369756)
                // Reuses the object from composer.Q() unless it equals the J.l_2.a sentinel, in
                // which case u_2.q builds settings from context.
                val cachedSettings = composer.Q()
                val empty = J.l_2.a
                val rememberedSettings =
                    if (cachedSettings == empty) com.applovin.impl.adview.u_2.q(context, composer) else cachedSettings
                composer.u(false)
                val settings = rememberedSettings as ThemeSettings
                composer.a0(-492369756)
                val cachedDarkTheme = composer.Q()
                // The same policy object is used for the dark-theme holder and for every state
                // holder below.
                val policy = J.V_2.g
                val rememberedDarkTheme =
                    if (cachedDarkTheme == empty) com.applovin.impl.adview.u_2.j(settings, policy, composer) else cachedDarkTheme
                composer.u(false)
                val darkTheme = rememberedDarkTheme as J.a0_2
                // Built anew each time this body runs, from sixteen DAO getters; the arguments are
                // positional, so their order must match the Repository constructor.
                val repository = Repository(
                    database.userDao(), database.workDao(), database.racksDao(), database.videoDao(),
                    database.booksDao(), database.stocksDao(), database.immutableStocksDao(),
                    database.achievementDao(), database.streetFightersDao(), database.businessDao(),
                    database.thingsDao(), database.transportDao(), database.propertyDao(),
                    database.taxiListShopDao(), database.taxiListDao(), database.taxiCapacityDao()
                )
                var remembered: Any?
                composer.a0(-492369756)
                // Each block below repeats one pattern: read composer.Q(); only if it is J.l_2.a,
                // create a holder with J.s_2.L and store it through composer.m0; otherwise reuse
                // the returned object. Every block passes the same key, so the blocks are told
                // apart only by their order.
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(null, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                // user starts as a holder of null, unlike the list holders that follow.
                val user = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                // All fifteen list holders below start from this one empty list.
                val emptyItems = emptyList<Any?>()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val works = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val racks = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val videos = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val books = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val stocks = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val immutableStocks = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val achievements = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val streetFighters = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val businesses = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val things = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val transports = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val properties = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val taxiListShop = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val taxiCapacities = remembered as J.a0_2
                composer.a0(-492369756)
                remembered = composer.Q()
                if (remembered == empty) {
                    remembered = J.s_2.L(emptyItems, policy)
                    composer.m0(remembered)
                }
                composer.u(false)
                val taxiList = remembered as J.a0_2
                // MainDataLoader receives the repository, every holder and the context, keyed on
                // Unit. Its arguments are positional and the last three go in as taxiListShop,
                // taxiList, taxiCapacities, an order that differs from their creation order, so a
                // swap between same-typed holders would still compile.
                J.s_2.d(
                    composer, Unit,
                    MainDataLoader(
                        repository, user, works, racks, videos, books, stocks, immutableStocks, context,
                        achievements, streetFighters, businesses, things, transports, properties, taxiListShop,
                        taxiList, taxiCapacities, null
                    )
                )
                Log.d("dqweqwe", "${achievements.value}.toString()")
                // Utils.SyncData is called each time this body runs, with the repository built
                // above.
                Utils.SyncData(repository, composer, 0)
                // Hands two composable lambdas to H.b0_2.a, one built from navController and
                // darkTheme, the other from MainContent, which also receives database, repository
                // and dirty.
                H.b0_2.a(
                    null, null, R.f_2.b(composer, 351006776, C.b_2(7, navController, darkTheme)), null, null,
                    0, 0L, 0L, null,
                    R.f_2.b(composer, 1408612142, MainContent(navController, database, repository, dirty, 0)),
                    composer, 805306752
                )
            }
            // The restart object captures the original changed value and database, not dirty.
            val restartScope = composer.y()
            if (restartScope != null) {
                restartScope.d = C.a0_2(changed, 3, database)
            }
        }

        @JvmStatic
        fun packFloatPairC(x: Float, y: Float): Long {
            val a = java.lang.Float.floatToRawIntBits(x)
            val b = java.lang.Float.floatToRawIntBits(y)
            return (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun VideosScreen(navHostController: NavHostController, repository: Repository, composer: Composer, changed: Int) {
            // Unlike MainScreen there is no skip check, so the whole body runs on every call.
            composer.b0(-1398013836)
            val context = composer.m(r0.Q_2.b) as Context
            // database comes from DatabaseProvider.instance through ComposeUtils.getDatabase.
            val database = ComposeUtils.getDatabase(DatabaseProvider.instance, context, composer, 773894976, -492369756)
            val cachedScope = composer.Q()
            val empty = J.l_2.a
            // The scope holder is reused when present, else built from J.s_2.y(composer); its b
            // field becomes scope, the target passed to x7.z_2.s below.
            val scopeHolder = if (cachedScope == empty) ComposeUtils.rememberScope(J.s_2.y(composer), composer) else cachedScope
            composer.u(false)
            val scope = (scopeHolder as J.A_2).b
            composer.u(false)
            // localRepository goes only to AchievementsLoader; the cards below use the repository
            // passed in by the caller.
            val localRepository = Repository(
                database.userDao(), database.workDao(), database.racksDao(), database.videoDao(),
                database.booksDao(), database.stocksDao(), database.immutableStocksDao(),
                database.achievementDao(), database.streetFightersDao(), database.businessDao(),
                database.thingsDao(), database.transportDao(), database.propertyDao(),
                database.taxiListShopDao(), database.taxiListDao(), database.taxiCapacityDao()
            )
            val businessDao = database.businessDao()
            val racksDao = database.racksDao()
            val workDao = database.workDao()
            val achievementDao = database.achievementDao()
            val booksDao = database.booksDao()
            val streetFightersDao = database.streetFightersDao()
            val videoDao = database.videoDao()
            val userDao = database.userDao()
            // Same create-or-reuse pattern as MainScreen, for seven list holders and a user holder
            // that starts as null.
            var remembered: Any?
            composer.a0(-492369756)
            remembered = composer.Q()
            val emptyItems = emptyList<Any?>()
            val policy = J.V_2.g
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val businesses = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val racks = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val works = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val achievements = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val books = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val streetFighters = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val videos = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(null, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val user = remembered as J.a0_2
            // x7.z_2.s is called with AchievementsLoader, the achievements holder and
            // localRepository each time this body runs, not once.
            x7.z_2.s(scope, null, 0, AchievementsLoader(achievements, null, localRepository), 3)
            // VideosDataLoader receives the eight holders and then eight DAOs, each DAO in the
            // same position as its holder, keyed on Unit.
            J.s_2.d(
                composer, Unit,
                VideosDataLoader(
                    businesses, racks, works, achievements, books, streetFighters, videos, user,
                    businessDao, racksDao, workDao, achievementDao, booksDao, streetFightersDao, videoDao, userDao, null
                )
            )
            composer.a0(-492369756)
            val cachedSettings = composer.Q()
            val rememberedSettings =
                if (cachedSettings == empty) com.applovin.impl.adview.u_2.q(context, composer) else cachedSettings
            composer.u(false)
            val settings = rememberedSettings as ThemeSettings
            composer.a0(-492369756)
            val cachedDarkTheme = composer.Q()
            val rememberedDarkTheme =
                if (cachedDarkTheme == empty) com.applovin.impl.adview.u_2.j(settings, policy, composer) else cachedDarkTheme
            composer.u(false)
            val darkTheme = rememberedDarkTheme as J.a0_2
            val modifier = V.j.b
            // Background is the RGBA color (35, 39, 51, 255) in dark mode and b0.q_2.e otherwise,
            // drawn with shape b0.D_2.a.
            val background = if (isDarkTheme(darkTheme)) b0.D_2.c(35, 39, 51, 255) else b0.q_2.e
            val shape = b0.D_2.a
            val boxModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.a_2.b(modifier, background, shape), 1.0f
            )
            // Each layout block repeats one sequence: open a group, compute its policy, read
            // composer.P and composer.p(), wrap the modifier with o0.U_2.j, check the applier,
            // call o(constructor) when composer.O is set or p0 otherwise, apply policy and locals
            // through J.s_2.T, and update the key hash when O is set or the stored value differs.
            composer.a0(733328855)
            val boxPolicy = x.k_2.c(V.a_2.b, false, composer)
            composer.a0(-1323940314)
            val boxKeyHash = composer.P
            val boxLocals = composer.p()
            val constructor = q0.i_2.b
            val boxContent = o0.U_2.j(boxModifier)
            // Computed once; every layout block calls J.s_2.F() and throws NullPointerException
            // when composer.a is not a J.d_2.
            val hasApplier = composer.a is J.d_2
            if (!hasApplier) {
                J.s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = q0.i_2.f
            J.s_2.T(composer, boxPolicy, setMeasurePolicy)
            val setLocals = q0.i_2.e
            J.s_2.T(composer, boxLocals, setLocals)
            val setKeyHash = q0.i_2.i
            if (composer.O || composer.Q() != boxKeyHash) {
                ComposeUtils.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            ComposeUtils.applyContent(0, boxContent, J.A0_2(composer), composer, 2058660585)
            val columnModifier = androidx.compose.foundation.layout.b_2.h(
                q2.y_2.p(modifier, q2.y_2.o(composer)), 0.0f, 0.0f, 0.0f, 30f, 7
            )
            composer.a0(-483455358)
            val verticalArrangement = x.g.c
            val horizontalAlignment = V.a_2.m
            val columnPolicy = x.n_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.a0(-1323940314)
            val columnKeyHash = composer.P
            val columnLocals = composer.p()
            val columnContent = o0.U_2.j(columnModifier)
            if (!hasApplier) {
                J.s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            J.s_2.T(composer, columnPolicy, setMeasurePolicy)
            J.s_2.T(composer, columnLocals, setLocals)
            if (composer.O || composer.Q() != columnKeyHash) {
                ComposeUtils.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            ComposeUtils.applyContent(0, columnContent, J.A0_2(composer), composer, 2058660585)
            // Header row built with c_2.h(modifier, 100f); it holds the back button and the title
            // row.
            val rowModifier = androidx.compose.foundation.layout.c_2.h(modifier, 100f)
            composer.a0(693286680)
            val horizontalArrangement = x.g.a
            val verticalAlignment = V.a_2.j
            val rowPolicy = x.J_2.a(horizontalArrangement, verticalAlignment, composer)
            composer.a0(-1323940314)
            val rowKeyHash = composer.P
            val rowLocals = composer.p()
            val rowContent = o0.U_2.j(rowModifier)
            if (!hasApplier) {
                J.s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            J.s_2.T(composer, rowPolicy, setMeasurePolicy)
            J.s_2.T(composer, rowLocals, setLocals)
            if (composer.O || composer.Q() != rowKeyHash) {
                ComposeUtils.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            // Unlike the other blocks, this row's content is invoked directly and its a0 key is
            // opened on the next line.
            rowContent.invoke(J.A0_2(composer), composer, 0)
            composer.a0(2058660585)
            // Back button: BackClick receives navHostController, and the icon content is ThemeIcon
            // built from darkTheme.
            j0.c_2.d(
                BackClick(navHostController, 11),
                androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.b_2.h(modifier, 16f, 20f, 0.0f, 0.0f, 12), 50f
                ),
                false, null, null,
                R.f_2.b(composer, 1573937841, ThemeIcon(darkTheme, 23, 0.toByte())),
                composer, 196656, 28
            )
            val fillModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            val endPadding = 25f
            val titleRowModifier = androidx.compose.foundation.layout.b_2.h(fillModifier, 0.0f, 0.0f, endPadding, 0.0f, 11)
            val centerArrangement = x.g.g
            composer.a0(693286680)
            val titleRowPolicy = x.J_2.a(centerArrangement, verticalAlignment, composer)
            composer.a0(-1323940314)
            val titleRowKeyHash = composer.P
            val titleRowLocals = composer.p()
            val titleRowContent = o0.U_2.j(titleRowModifier)
            if (!hasApplier) {
                J.s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            J.s_2.T(composer, titleRowPolicy, setMeasurePolicy)
            J.s_2.T(composer, titleRowLocals, setLocals)
            if (composer.O || composer.Q() != titleRowKeyHash) {
                ComposeUtils.setKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
            }
            ComposeUtils.applyContent(0, titleRowContent, J.A0_2(composer), composer, 2058660585)
            val titleColumnModifier = androidx.compose.foundation.layout.b_2.h(modifier, 18f, endPadding, 0.0f, 0.0f, 12)
            composer.a0(-483455358)
            val titleColumnPolicy = x.n_2.a(centerArrangement, horizontalAlignment, composer)
            composer.a0(-1323940314)
            val titleColumnKeyHash = composer.P
            val titleColumnLocals = composer.p()
            val titleColumnContent = o0.U_2.j(titleColumnModifier)
            if (!hasApplier) {
                J.s_2.F()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.p0()
            }
            J.s_2.T(composer, titleColumnPolicy, setMeasurePolicy)
            J.s_2.T(composer, titleColumnLocals, setLocals)
            if (composer.O || composer.Q() != titleColumnKeyHash) {
                ComposeUtils.setKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash)
            }
            ComposeUtils.applyContent(0, titleColumnContent, J.A0_2(composer), composer, 2058660585)
            val titleModifier = androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.layout.c_2.n(modifier), 0.0f, 0.0f, 3
            )
            // Reads darkTheme.value directly with a cast; a non-Boolean value fails here just as
            // in isDarkTheme.
            val titleColor = if (darkTheme.value as Boolean) b0.q_2.e else b0.q_2.b
            val title = q1.f_2.p(2131886215, composer)
            val fontSize = androidx.appcompat.app.a_2.F(25)
            val fontWeight = D0.z_2.h
            val letterSpacing = androidx.appcompat.app.a_2.E(0.5)
            H.R0_2.b(
                title, titleModifier, titleColor, fontSize, null, fontWeight, f2.k_2.a, letterSpacing, null,
                J0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130320
            )
            // Five layout blocks were opened above; these three calls end the three innermost
            // after the title, and the remaining two end after the card loop, so the calls must
            // stay paired with the blocks.
            ComposeUtils.endGroups(composer, false, true, false, false)
            ComposeUtils.endGroups(composer, false, true, false, false)
            ComposeUtils.endGroups(composer, false, true, false, false)
            composer.a0(1295068995)
            @Suppress("UNCHECKED_CAST")
            for (video in videos.value as List<Video>) {
                val cardShape = B.e_2.a(15)
                // Card color is (47, 50, 62, 255) in dark mode and (220, 238, 243, 255) otherwise,
                // each with b0.q_2.e as the second color.
                val cardColors = H.n_2.c(
                    if (darkTheme.value as Boolean) b0.D_2.c(47, 50, 62, 255) else b0.D_2.c(220, 238, 243, 255),
                    b0.q_2.e, 0L, 0L, composer, 12
                )
                val widthModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                val cardPadding = 14f
                val cardModifier = p2.a_2.i(
                    androidx.compose.foundation.layout.b_2.g(widthModifier, cardPadding, cardPadding, cardPadding, cardPadding),
                    3f, b0.q_2.i, shape
                )
                // VideoCardClick receives this video, navHostController, the user holder and the
                // caller's repository; VideoCardContent draws the card with darkTheme.
                androidx.appcompat.app.a_2.f(
                    VideoCardClick(video, navHostController, user, repository, 2), cardModifier, false, cardShape,
                    cardColors, null, null, null, null,
                    R.f_2.b(composer, 1089608207, VideoCardContent(video, darkTheme, 0)),
                    composer, 805306368, 484
                )
            }
            ComposeUtils.endGroups(composer, false, false, true, false)
            ComposeUtils.endGroups(composer, false, false, true, false)
            composer.u(false)
            // The restart object captures the incoming arguments and the original changed value.
            val restartScope = composer.y()
            if (restartScope != null) {
                restartScope.d = ScreenRestart(navHostController, repository, changed, 14)
            }
        }

        @JvmStatic
        fun isDarkTheme(state: J.a0_2): Boolean {
            // Throws when the holder's value is not a Boolean, including when it is null.
            return state.value as Boolean
        }

        @JvmStatic
        fun ProfileScreen(navController: NavHostController, repository: Repository, composer: Composer, changed: Int) {
            // Like VideosScreen, there is no skip check: every call runs the whole body.
            composer.b0(-1183090084)
            val context = composer.m(r0.Q_2.b) as Context
            val database = ComposeUtils.getDatabase(DatabaseProvider.instance, context, composer, 773894976, -492369756)
            val cachedScope = composer.Q()
            val empty = J.l_2.a
            if (cachedScope == empty) {
                ComposeUtils.rememberScope(J.s_2.y(composer), composer)
            }
            composer.u(false)
            composer.u(false)
            val profileRepository = Repository(
                database.userDao(), database.workDao(), database.racksDao(), database.videoDao(),
                database.booksDao(), database.stocksDao(), database.immutableStocksDao(),
                database.achievementDao(), database.streetFightersDao(), database.businessDao(),
                database.thingsDao(), database.transportDao(), database.propertyDao(),
                database.taxiListShopDao(), database.taxiListDao(), database.taxiCapacityDao()
            )
            val videoDao = database.videoDao()
            val racksDao = database.racksDao()
            val businessDao = database.businessDao()
            val thingsDao = database.thingsDao()
            val transportDao = database.transportDao()
            val propertyDao = database.propertyDao()
            val workDao = database.workDao()
            val userDao = database.userDao()
            // Create-or-reuse blocks for seven list holders and a user holder starting as null,
            // then seven Boolean holders starting FALSE that decide which dialog is shown.
            var remembered: Any?
            composer.a0(-492369756)
            remembered = composer.Q()
            val emptyItems = emptyList<Any?>()
            val policy = J.V_2.g
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val videos = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val racks = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val businesses = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val things = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val transports = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val properties = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(emptyItems, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val works = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(null, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val user = remembered as J.a0_2
            // ProfileDataLoader takes holders and DAOs by position: videos, racks, businesses,
            // things, properties, works, transports and user, then the DAOs for video, racks,
            // business, things, property, work, transport and user.
            J.s_2.d(
                composer, Unit,
                ProfileDataLoader(
                    videos, racks, businesses, things, properties, works, transports, user,
                    videoDao, racksDao, businessDao, thingsDao, propertyDao, workDao, transportDao, userDao, null
                )
            )
            // currentUser is null until the user holder gets a value, and the log then shows the
            // text null.
            val currentUser = user.value as User?
            Log.d("oqkqkqk", (currentUser?.userId).toString())
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(java.lang.Boolean.FALSE, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val workDialog = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(java.lang.Boolean.FALSE, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val propertyDialog = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(java.lang.Boolean.FALSE, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val thingsDialog = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(java.lang.Boolean.FALSE, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val businessDialog = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(java.lang.Boolean.FALSE, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val racksDialog = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(java.lang.Boolean.FALSE, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val transportDialog = remembered as J.a0_2
            composer.a0(-492369756)
            remembered = composer.Q()
            if (remembered == empty) {
                remembered = J.s_2.L(java.lang.Boolean.FALSE, policy)
                composer.m0(remembered)
            }
            composer.u(false)
            val videoDialog = remembered as J.a0_2
            composer.a0(-492369756)
            // Settings are reused when composer.Q() returns anything other than J.l_2.a; otherwise
            // they are built from context.
            var rememberedSettings = composer.Q()
            if (rememberedSettings == empty) {
                rememberedSettings = com.applovin.impl.adview.u_2.q(context, composer)
            }
            composer.u(false)
            val settings = rememberedSettings as ThemeSettings
            composer.a0(-492369756)
            val cachedDarkTheme = composer.Q()
            val rememberedDarkTheme =
                if (cachedDarkTheme == empty) com.applovin.impl.adview.u_2.j(settings, policy, composer) else cachedDarkTheme
            composer.u(false)
            val darkTheme = rememberedDarkTheme as J.a0_2
            // Surface color is (35, 39, 51, 255) in dark mode and (255, 255, 255, 255) otherwise;
            // ProfileContent receives the holders, including the dialog flags.
            H.k0_2.a(
                null, null,
                if (isDarkMode(darkTheme)) b0.D_2.c(35, 39, 51, 255) else b0.D_2.c(255, 255, 255, 255),
                0L, 0.0f, 0.0f, null,
                R.f_2.b(
                    composer, -873334665,
                    ProfileContent(
                        darkTheme, user, context, navController, works, workDialog, properties, propertyDialog,
                        thingsDialog, businessDialog, racksDialog, transports, transportDialog, videoDialog, repository
                    )
                ),
                composer, 12582912, 123
            )
            // Each dialog is emitted only while its Boolean holder is true; the holder itself is
            // passed to Utils.MessageDialog together with a string id and the dark flag.
            composer.a0(1149147971)
            if (workDialog.value as Boolean) {
                Utils.MessageDialog(workDialog, 2131886662, darkTheme.value as Boolean, composer, 6)
            }
            composer.u(false)
            composer.a0(1149148261)
            if (propertyDialog.value as Boolean) {
                Utils.MessageDialog(propertyDialog, 2131886671, darkTheme.value as Boolean, composer, 6)
            }
            composer.u(false)
            composer.a0(1149148519)
            if (thingsDialog.value as Boolean) {
                Utils.MessageDialog(thingsDialog, 2131886672, darkTheme.value as Boolean, composer, 6)
            }
            composer.u(false)
            composer.a0(1149148771)
            if (businessDialog.value as Boolean) {
                Utils.MessageDialog(businessDialog, 2131886670, darkTheme.value as Boolean, composer, 6)
            }
            composer.u(false)
            composer.a0(1149149028)
            if (racksDialog.value as Boolean) {
                Utils.MessageDialog(racksDialog, 2131886673, darkTheme.value as Boolean, composer, 6)
            }
            composer.u(false)
            composer.a0(1149149286)
            if (transportDialog.value as Boolean) {
                Utils.MessageDialog(transportDialog, 2131886669, darkTheme.value as Boolean, composer, 6)
            }
            composer.u(false)
            if (videoDialog.value as Boolean) {
                Utils.MessageDialog(videoDialog, 2131886672, darkTheme.value as Boolean, composer, 6)
            }
            // The restart object captures the incoming arguments and the original changed value.
            val restartScope = composer.y()
            if (restartScope != null) {
                restartScope.d = ScreenRestart(navController, repository, changed, 3)
            }
        }

        @JvmStatic
        fun isDarkMode(state: J.a0_2): Boolean {
            // Same check as isDarkTheme; throws for a null or non-Boolean value.
            return state.value as Boolean
        }

        @JvmStatic
        fun combineHash(hash: Int, value: Long): Int {
            // Argument order differs from this function's: value goes first, hash second, with 31
            // as the third argument to ComposeUtils.hashCombine.
            return ComposeUtils.hashCombine(value, hash, 31)
        }

        @JvmStatic
        fun createPressedColorStates(pressedColor: Int): ColorStateList {
            // ColorStateList picks the first state set that matches: the first set matches
            // whenever the view is not pressed and gets the passed color, and the pressed state
            // gets white.
            return ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_pressed)
                ),
                intArrayOf(
                    pressedColor,
                    Color.WHITE
                )
            )
        }

        @JvmStatic
        @Throws(Exception::class)
        fun parseVastXml(inputStream: InputStream?): b2.p_2? {
            // A null stream and an empty document both throw a bare Exception; a document whose
            // opening tags never reach VAST returns null.
            if (inputStream == null) {
                throw Exception()
            }
            val xmlPullParser = Xml.newPullParser()
            // Namespace processing is off, so a prefixed tag keeps its prefix in name and does not
            // equal VAST.
            xmlPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
            // A null encoding leaves the parser to detect it from the stream.
            xmlPullParser.setInput(inputStream, null)
            var next = xmlPullParser.next()
            if (next == XmlPullParser.END_DOCUMENT) {
                throw Exception()
            }
            // Stops at the first END_TAG, so only opening tags before any element closes are
            // checked; with VAST as the root element it matches on the first event.
            while (next != XmlPullParser.END_TAG && next != XmlPullParser.END_DOCUMENT) {
                if (xmlPullParser.eventType == XmlPullParser.START_TAG && b2.q_2.d(xmlPullParser.name, "VAST")) {
                    // The parser is handed over while positioned on the VAST start tag.
                    return b2.p_2(xmlPullParser, 0)
                }
                next = xmlPullParser.next()
            }
            return null
        }

        @JvmStatic
        @Throws(Exception::class)
        fun parseVastString(vastXml: String?): b2.p_2? {
            // Null or empty input throws before any stream is created.
            if (TextUtils.isEmpty(vastXml)) {
                throw Exception()
            }
            var inputStream: InputStream? = null
            try {
                try {
                    // The string is encoded with the platform default charset before parsing.
                    inputStream = ByteArrayInputStream(vastXml!!.toByteArray(Charset.defaultCharset()))
                    return parseVastXml(inputStream)
                } catch (e: Exception) {
                    // Any parse failure, including the bare Exceptions from parseVastXml, is
                    // logged through Y1.c_2.a.f and replaced by a new Exception without message or
                    // cause.
                    Y1.c_2.a.f("VastXmlParser", e)
                    throw Exception()
                }
            } finally {
                // Runs after success and failure alike; a failing close is logged and swallowed,
                // so it never replaces the result or the thrown Exception.
                if (inputStream != null) {
                    try {
                        inputStream.close()
                    } catch (e: Exception) {
                        Y1.c_2.a.f("VastXmlParser", e)
                    }
                }
            }
        }

        // False for null, empty or whitespace-only strings.
        @JvmStatic
        fun isNotBlank(value: String?) = !(value == null || value.isBlank())

        // Waits until every pointer change of the main pass satisfies the up check.
        @JvmStatic
        suspend fun awaitAllUp(scope: app.ui.D_2): l0.g {
            // No timeout: suspends on each new Main-pass event until one arrives where every
            // change passes l0.o_2.a; an event with no changes passes at once.
            var event = scope.a(l0.h_2.Main) as l0.g
            while (true) {
                val allUp = event.a.all { l0.o_2.a(it as l0.q_2) }
                if (allUp) {
                    return event
                }
                event = scope.a(l0.h_2.Main) as l0.g
            }
        }

        @JvmStatic
        fun padString(start: Int, padChar: String, end: C.p_2): String {
            // A start at or below 0, or an empty padChar, gives an empty string; only the empty
            // padChar case reports through end.
            if (padChar.isEmpty() || start <= 0) {
                if (padChar.isEmpty()) {
                    end.invoke("String for padding is empty.")
                }
                return ""
            }
            val result = StringBuilder(start)
            for (i in 0 until start) {
                // Cycles through padChar: start 5 with "ab" gives "ababa", and a padChar longer
                // than start is cut to start characters.
                result.append(padChar[i % padChar.length])
            }
            return result.toString()
        }

        // Counts consecutive clicks and drags the selection with the matching adjustment.
        @JvmStatic
        suspend fun mouseSelection(scope: app.ui.D_2, observer: F4.c_2, clickCounter: B4.b_2, event: l0.g) {
            // clickCounter.d holds the previous change, b the running count and c the object that
            // supplies the time limit below.
            val previous = clickCounter.d as l0.q_2?
            val change = event.a[0] as l0.q_2
            // A click extends the run only if change.b minus previous.b is below (clickCounter.c
            // as r0.J0_2).a() and a0.c_2.c of the position difference is below 100; otherwise the
            // count restarts at 1.
            if (previous != null && change.b - previous.b < (clickCounter.c as r0.J0_2).a() &&
                a0.c_2.c(a0.c_2.f(change.c, previous.c)) < 100.0
            ) {
                clickCounter.b++
            } else {
                clickCounter.b = 1
            }
            // Stored before the observer is consulted, so a click the observer rejects still
            // counts toward the next run.
            clickCounter.d = change
            val firstChange = event.a[0] as l0.q_2
            // The count picks the adjustment: one click E.o_2.d, two E.o_2.e, three or more
            // E.o_2.f, so a fourth fast click keeps the third adjustment.
            val adjustment: C6.a_2 = when (clickCounter.b) {
                1 -> E.o_2.d
                2 -> E.o_2.e
                else -> E.o_2.f
            }
            // When observer.r declines, the function returns without calling observer.q.
            if (!observer.r(firstChange.c, adjustment)) {
                return
            }
            // The drag helper receives firstChange.a and a callback carrying observer and
            // adjustment; its result is cast to Boolean.
            val dragged = v.H_2.c(scope, firstChange.a, C.p_2(6, observer, adjustment)) as Boolean
            if (dragged) {
                // After a completed drag, every change that passes l0.o_2.b has a() called on it.
                val changes = scope.g.r.a
                for (index in 0 until changes.size) {
                    val current = changes[index] as l0.q_2
                    if (l0.o_2.b(current)) {
                        current.a()
                    }
                }
            }
            // Called after the drag whether or not it completed.
            observer.q()
        }

        @JvmStatic
        fun copyLayoutParams(self: ViewGroup.LayoutParams, source: ViewGroup.LayoutParams?) {
            // A null source leaves self unchanged.
            if (source == null) return
            self.width = source.width
            self.height = source.height
            // Margins are copied only when both sides are MarginLayoutParams; start and end are
            // copied only when source uses relative margins.
            if (self is ViewGroup.MarginLayoutParams && source is ViewGroup.MarginLayoutParams) {
                self.leftMargin = source.leftMargin
                self.topMargin = source.topMargin
                self.rightMargin = source.rightMargin
                self.bottomMargin = source.bottomMargin
                if (source.isMarginRelative) {
                    self.marginStart = source.marginStart
                    self.marginEnd = source.marginEnd
                }
            }
            // The extra h and g fields are copied only when both params are Z5.e_2.
            if (self is Z5.e_2 && source is Z5.e_2) {
                self.h = source.h
                self.g = source.g
            }
        }

        // Starts a selection after a long press within touch slop and follows the drag.
        @JvmStatic
        suspend fun longPressSelection(scope: app.ui.D_2, observer: C.z0_2, event: l0.g) {
            try {
                val down = event.a.first() as l0.q_2
                // Returns quietly, without calling any observer method, when no long press is
                // reported.
                val longPress = v.H_2.b(down.a, scope) as l0.q_2? ?: return
                val position = longPress.c
                // Also returns without a callback when the long press lies at or beyond
                // scope.c().e() from the down position.
                if (!(a0.c_2.c(a0.c_2.f(down.c, position)) < scope.c().e())) {
                    return
                }
                // observer.b runs only after both checks pass, and every path after it ends in c
                // or onCancel.
                observer.b(position)
                val dragged = v.H_2.c(scope, longPress.a, C.u0_2(observer, 1)) as Boolean
                // A completed drag calls a() on each change passing l0.o_2.b and then observer.c;
                // an incomplete drag calls onCancel.
                if (dragged) {
                    val changes = scope.g.r.a
                    for (index in 0 until changes.size) {
                        val current = changes[index] as l0.q_2
                        if (l0.o_2.b(current)) {
                            current.a()
                        }
                    }
                    observer.c()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            // Returns silently for a JsonEncoder and throws IllegalStateException naming the
            // actual encoder class otherwise.
            if (encoder is JsonEncoder) return
            throw IllegalStateException("This serializer can be used only with Json format."+
                "Expected Encoder to be JsonEncoder, got ${encoder::class}")
        }

        // Returns the same decoder cast to JsonDecoder, or throws IllegalStateException naming its
        // class.
        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): JsonDecoder = decoder as? JsonDecoder
            ?: throw IllegalStateException("This serializer can be used only with Json format."+
                "Expected Decoder to be JsonDecoder, got ${decoder::class}")

        @JvmStatic
        fun checkCondition(condition: Boolean) {
            // Throws IllegalArgumentException without a message, so the stack trace alone shows
            // which check failed.
            if (!condition) {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Default does nothing; bindTabView and bindPagerView both forward here.
     */
    open fun onBindView(view: A5.n_2) {}

    /**
     * Returns the font closest to the style: bit 1 sets target weight 700 instead of 400 and bit 2
     * asks for italic. Score is twice the gap between extractor.l and the target, plus 1 when
     * extractor.n differs from the italic wish; lowest wins and ties keep the earlier font. For
     * style 3, a 700 upright font scores 1 and a 600 italic font 200. An empty array gives null.
     */
    open fun findClosestFont(fonts: Array<Y0.g>, style: Int): Y0.g? {
        val extractor = L3.x_2(5)
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val isItalic = (style and 2) != 0

        var bestMatch: Y0.g? = null
        var minDiff = Int.MAX_VALUE

        for (font in fonts) {
            val diff = Math.abs(extractor.l(font) - targetWeight) * 2 + (if (extractor.n(font) == isItalic) 0 else 1)
            if (bestMatch == null || minDiff > diff) {
                bestMatch = font
                minDiff = diff
            }
        }
        return bestMatch
    }

    /**
     * Each typed overload falls back to resolveDiv unless a subclass overrides it.
     */
    open fun visit(data: s6.m_2, resolver: i6.g): Any? = resolveDiv(data, resolver)

    open fun visit(data: s6.n_2, resolver: i6.g): Any? = resolveDiv(data, resolver)

    open fun visit(data: s6.o_2, resolver: i6.g): Any? = resolveDiv(data, resolver)

    open fun visit(data: s6.p_2, resolver: i6.g): Any? = resolveDiv(data, resolver)

    open fun visit(data: s6.r_2, resolver: i6.g): Any? = resolveDiv(data, resolver)

    open fun visit(data: s6.u_2, resolver: i6.g): Any? = resolveDiv(data, resolver)

    open fun visit(data: s6.w_2, resolver: i6.g): Any? = resolveDiv(data, resolver)

    open fun visit(data: s6.y_2, resolver: i6.g): Any? = resolveDiv(data, resolver)

    open fun visit(data: s6.z_2, resolver: i6.g): Any? = resolveDiv(data, resolver)

    open fun visit(data: s6.A_2, resolver: i6.g): Any? = resolveDiv(data, resolver)

    /**
     * No else branch, so a new subtype of s6.C_2 stops compilation here. s6.q_2 goes to
     * resolveDivItem, five kinds go straight to resolveDiv and bypass any overload, and the rest
     * go through their typed visit.
     */
    open fun visit(div: s6.C_2, resolver: i6.g): Any? = when (div) {
        is s6.A_2 -> visit(div, resolver)
        is s6.r_2 -> visit(div, resolver)
        is s6.p_2 -> visit(div, resolver)
        is s6.w_2 -> visit(div, resolver)
        is s6.m_2 -> visit(div, resolver)
        is s6.q_2 -> resolveDivItem(div, resolver)
        is s6.o_2 -> visit(div, resolver)
        is s6.u_2 -> visit(div, resolver)
        is s6.z_2 -> visit(div, resolver)
        is s6.y_2 -> visit(div, resolver)
        is s6.n_2 -> visit(div, resolver)
        is s6.s_2 -> resolveDiv(div, resolver)
        is s6.x_2 -> resolveDiv(div, resolver)
        is s6.t_2 -> resolveDiv(div, resolver)
        is s6.v_2 -> resolveDiv(div, resolver)
        is s6.B_2 -> resolveDiv(div, resolver)
    }

    /**
     * Adds nothing to onBindView, so overriding onBindView changes tab and pager binding together.
     */
    open fun bindTabView(view: A5.j) {
        onBindView(view)
    }

    open fun bindPagerView(view: A5.C_2) {
        onBindView(view)
    }

    /**
     * Default does nothing.
     */
    open fun bindRootView(view: View) {}

    /**
     * Writes the stream to a temp file from Utils.getTempFile and loads the typeface from its
     * path. Returns null when no file is available, copying fails or loading throws
     * RuntimeException; the finally block deletes the file on every path that got one.
     */
    open fun createTypefaceFromStream(context: Context, stream: InputStream): Typeface? {
        val file = Utils.getTempFile(context) ?: return null
        try {
            if (!Utils.copyToFile(stream, file)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Same temp-file flow as createTypefaceFromStream, but the bytes come from the resource id
     * through Utils.copyResourceToFile.
     */
    open fun createTypefaceFromResource(context: Context, resources: Resources, id: Int, cacheId: String, style: Int): Typeface? {
        val file = Utils.getTempFile(context) ?: return null
        try {
            if (!Utils.copyResourceToFile(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Called by the visit dispatcher for s6.q_2 values; the other abstract members are the two
     * typeface factories and the resolveDiv fallback.
     */
    abstract fun resolveDivItem(div: s6.q_2, resolver: i6.g): Any?

    abstract fun createTypeface(context: Context, typefaceHolder: T0.f_2, resources: Resources, style: Int): Typeface?

    abstract fun createTypefaceFromFonts(context: Context, fonts: Array<Y0.g>, style: Int): Typeface?

    abstract fun resolveDiv(data: s6.C_2, resolver: i6.g): Any?
}
