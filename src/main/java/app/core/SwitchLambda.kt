/*
 * Runs one of twenty-nine numbered actions, or a fallback, as a zero-argument callback chosen by
 * caseIndex and fed by the two untyped values captured at construction. Each branch casts firstArg
 * and secondArg to the types it expects, so every caller must pair an index with matching argument
 * types or invoke throws ClassCastException. Most branches work by side effect and return Unit,
 * while others return a computed value such as a File, a JSONObject, a layout, a packed position
 * or a name-to-index map. The secondary constructor fixes the index at 7. Any index outside 0 to
 * 28, negatives included, sends secondArg to the Sink held in firstArg.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.view.accessibility.AccessibilityNodeInfo
import app.access.AccessibilityRegistry
import app.channels.Sink
import app.codec.Codec
import app.codec.CodecException
import app.collection.IdentitySet
import app.collection.NodeChain
import app.countdown.GridContent
import app.storage.DataStoreDelegate
import app.descriptors.CachedValue
import app.descriptors.ElementLayout
import app.descriptors.EnumLayout
import app.descriptors.Provider
import app.descriptors.Resolver
import app.errors.ErrorHandler
import app.focus.Holder
import app.game.Session
import app.geometry.Result
import app.graphics.ColorKt
import app.graphics.Event2
import app.imaging.Loader
import app.inject.InstanceSource
import app.interop.HostView
import app.jsoncheck.NameChecks
import app.jsonformat.Format
import app.jsonformat.Named
import app.kinds.Descriptor
import app.kinds.Ids
import app.logging.LogSink
import app.markup.Marker
import app.markup.Source
import app.metrics.PackedSize
import app.modifier.Node
import app.nodekit.HeadNode
import app.nodekit.Holder2
import app.nodekit.Holder3
import app.nodekit.Painter
import app.nodekit.SemanticsSource
import app.nodekit.Wrapper
import app.nodekit.Wrapper2
import app.obs.Event
import app.obs.Observer
import app.parsing.EntryReader
import app.game.MultiRoleHandler
import app.placement.Placer
import app.platform.Host
import app.platform.Layout
import app.platform.NodeEntry
import app.platform.Semantics
import app.reporting.ErrorReporter
import app.runtime.ComposeHolder
import app.runtime.MutableValue
import app.runtime.RuntimeHelpers
import app.screen2.Measure
import app.semantics.Config
import app.stateinit.ActionValue
import app.stateinit.MenuEvent
import app.stateinit.SettingValue
import app.statekit.StateReaders
import app.storage.Prefs
import app.storage.Prefs2
import app.storagedb.Cursor2
import app.storagedb.Mapper
import app.text.PlacementInfoHolder
import app.text.RangeValue
import app.toggles.ToggleReaders
import app.types.RequestContext
import app.ui.Ui
import app.ui.helpers.ViewHelpers
import app.util2.EmptyMapHolder
import app.util2.MapUtils
import com.appodeal.ads.A2_2
import com.appodeal.ads.P1_2
import com.appodeal.ads.S2_2
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase
import com.appodeal.ads.unified.UnifiedNativeAd
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

/**
 * Lambda<Any?>(0) declares arity zero, so all input comes from caseIndex, firstArg and secondArg
 * rather than from invoke's parameters.
 */
class SwitchLambda(val caseIndex: Int, val firstArg: Any?, val secondArg: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Selects branch 7, with the literal kotlin.Unit string as firstArg and the provider as
     * secondArg.
     */
    constructor(provider: Provider) : this(7, "kotlin.Unit", provider)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val unit = Unit

        when (caseIndex) {
            0 -> {
                val setting = firstArg as SettingValue
                val b = setting.range
                val state = secondArg as MutableValue
                // The write is skipped only when the primary ranges match by RangeValue.sameId and
                // the secondary ranges are equal, so an unchanged setting causes no new state
                // write.
                if (RangeValue.sameId(b, (state.value as SettingValue).range) && setting.secondaryRange == (state.value as SettingValue).secondaryRange) {
                    return unit
                }

                state.value = setting
                return unit
            }
            1 -> {
                val clickedView = (firstArg as ViewAdRenderer).onAction
                val index = (secondArg as ActionValue).actionCode
                clickedView.invoke(MenuEvent(index))
                // Returns Boolean true where most other branches return Unit.
                return true
            }
            2 -> {
                // Only the high 32 bits of this packed size are used, as an Int; half of that
                // value is the largest horizontal drift accepted below.
                val a3 = ((secondArg as MutableValue).value as PackedSize).packed
                val m = firstArg as Measure
                val c = m.anchorPosition()
                val d1: Long

                // Each missing input (anchor, non-empty text, handle direction, layout holder,
                // content) falls through to Result.UNSPECIFIED.
                if (c != null) {
                    val placementInfo: PlacementInfoHolder? = m.fieldState?.placement?.content
                    if (placementInfo != null && placementInfo.text.length != 0) {
                        val direction = m.handleState.value as Direction?
                        if (direction != null) {
                            val l2: Long = when (direction) {
                                // The range packs two offsets in one Long; CURSOR and START take
                                // the high 32 bits and END the low 32, so 0x0000000500000009 gives
                                // 5 for START and 9 for END.
                                Direction.CURSOR, Direction.START -> m.currentValue().range shr 32
                                Direction.END -> m.currentValue().range and 0xffffffffL
                            }

                            val i3 = l2.toInt()
                            val value23 = m.fieldState?.layoutHolder()

                            if (value23 != null) {
                                val a5 = m.fieldState?.placement?.content

                                if (a5 != null) {
                                    // The offset is mapped through offsetMapping and passed to
                                    // visitGrid with bounds 0 and the text length before its line
                                    // is looked up.
                                    val textBlock = GridContent.visitGrid(m.offsetMapping.mapOffset(i3), 0, a5.text.length)
                                    val d2 = Result.coordinate(value23.toLocal(c.packed))
                                    val a6 = value23.layout
                                    val f = a6.lineIndexOf(textBlock)
                                    val h1 = a6.lineLeft(f)
                                    val i4 = a6.lineRight(f)
                                    // Clamps the x coordinate into the line's horizontal span; min
                                    // and max let lineLeft and lineRight come in either order.
                                    val u1 = d2.coerceIn(Math.min(h1, i4), Math.max(h1, i4))
                                    // If the clamped x moved more than half the packed width, no
                                    // position is returned. With line span 10 to 110, x 130 and
                                    // width 30, u1 is 110 and the drift 20 exceeds 15, giving
                                    // UNSPECIFIED; with x 120 the drift 10 passes.
                                    d1 = if (Math.abs(d2 - u1) > (a3 shr 32).toInt() / 2) Result.UNSPECIFIED else {
                                        val k1 = a6.lineTop(f)
                                        // The y value is the line's vertical midpoint: top 40 and
                                        // bottom 60 give 50.
                                        ViewHelpers.packFloatPairC(u1, (a6.lineBottom(f) - k1) / 2 + k1)
                                    }
                                } else {
                                    d1 = Result.UNSPECIFIED
                                }
                            } else {
                                d1 = Result.UNSPECIFIED
                            }
                        } else {
                            d1 = Result.UNSPECIFIED
                        }
                    } else {
                        d1 = Result.UNSPECIFIED
                    }
                } else {
                    d1 = Result.UNSPECIFIED
                }

                // The packed Long, or UNSPECIFIED, is wrapped in Result.
                return Result(d1)
            }
            3 -> {
                val list = firstArg as IdentitySet
                val objects = list.values
                // Only the first size slots of values are visited, however long the backing array
                // is.
                val size = list.size
                for (i in 0 until size) {
                    val element = objects[i]
                    (secondArg as ComposeHolder).remove(element)
                }
                return unit
            }
            4 -> {
                val session = secondArg as Session
                val e1 = session.current
                val d2 = (firstArg as EntryReader).read(e1)
                // advanceTo takes the position from session.current after read has run, and the
                // value read is returned.
                session.advanceTo(session.current.position)
                return d2
            }
            5 -> {
                // The factory is cast to a function from RequestContext to Codec; the codec it
                // builds for secondArg is wrapped in CachedValue.
                val f1 = ((firstArg as MultiRoleHandler).factory as Function1<RequestContext, Codec>).invoke(secondArg as RequestContext)
                return CachedValue(f1)
            }
            6 -> {
                val z = firstArg as Resolver
                val a3 = z.values
                val length = a3.size
                val s = secondArg as String
                // The layout is named by secondArg and sized to the resolver's value count, then
                // each value's name is added in iteration order with the flag false.
                val d0: ElementLayout = EnumLayout(s, length)
                val iterator = a3.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    d0.addElement(element.name, false)
                }
                return d0
            }
            7 -> {
                val g3 = Ids.DEFAULT
                val gs2 = arrayOf<Descriptor>()
                val y = secondArg as Provider
                // Passes the name, Ids.DEFAULT, an empty descriptor array and a ResolverBlock
                // wrapping the provider with tag 17 to b_2.u, returning its result.
                return android.support.v4.media.session.b_2.u(firstArg as String, g3, gs2, ResolverBlock(y, 17))
            }
            8 -> {
                // Maps every alternate name from a Named annotation to its element index;
                // LinkedHashMap keeps names in the order they are found.
                val map: MutableMap<String, Int> = java.util.LinkedHashMap<String, Int>()
                val g3 = firstArg as Descriptor
                // Names are validated against the format before any element is scanned.
                NameChecks.validate(g3, secondArg as Format)
                val d1 = g3.elementCount()
                for (i2 in 0 until d1) {
                    val z1 = g3.elementAnnotations(i2) as Iterable<*>
                    val destination = java.util.ArrayList<Any?>()
                    z1.forEach {
                        if (it is Named) {
                            destination.add(it)
                        }
                    }
                    // An element with zero or several Named annotations is ignored, so only a
                    // single Named annotation contributes names.
                    val value16 = (if (destination.size == 1) destination.get(0) else null) as Named?
                    if (value16 != null) {
                        val names = value16.names()
                        if (names != null) {
                            for (s in names) {
                                // A name already in the map throws, even if it came from the same
                                // element. With names id on element 0 and id on element 2, the
                                // error is raised at element 2 and names both properties, finding
                                // element 0 through the stored index.
                                if (map.containsKey(s)) {
                                    val message = RuntimeHelpers.builder("The suggested name '", s, "' for property ")
                                        .append(g3.elementName(i2))
                                        .append(" is already one of the names for property ")
                                        .append(g3.elementName((MapUtils.valueOrThrow(s, map) as Number).toInt())).append(" in ")
                                        .append(g3).toString()
                                    throw CodecException(message)
                                }
                                map.put(s, i2)
                            }
                        }
                    }
                }
                // An empty result returns the shared EmptyMapHolder.INSTANCE instead of the new
                // map.
                return if (map.isEmpty()) EmptyMapHolder.INSTANCE else map
            }
            9 -> {
                val observer = firstArg as Observer
                // Passes secondArg to the observer's onEvent callback.
                observer.onEvent.invoke(secondArg as Event)
                return unit
            }
            10 -> {
                val q = firstArg as Loader
                // Hands the bitmap in secondArg to the loader's onBitmap callback.
                q.onBitmap.invoke(secondArg as Bitmap)
                return unit
            }
            11 -> {
                val filesDir = (firstArg as Context).filesDir
                // The file name comes from a fixed pattern with secondArg in place of %s, and the
                // file sits directly under filesDir; the copied array still holds just that one
                // argument.
                val format = String.format("divkit_optimized_viewpool_profile_%s.json", *Arrays.copyOf(arrayOf<Any?>(secondArg as String), 1))
                return File(filesDir, format)
            }
            12 -> {
                // The resolved target is stored in field b of firstArg.
                val h2 = (secondArg as Holder).resolveTarget()
                (firstArg as kotlin.jvm.internal.x_2).b = h2
                return unit
            }
            13 -> {
                val a3 = com.appodeal.ads.j.a
                val applicationContext = (firstArg as Context).applicationContext
                val value = com.appodeal.ads.j.l.value as ParsePriceUseCase
                val purchase = secondArg as InAppPurchase
                // The purchase price is parsed with its currency; a null result is passed on as
                // 0.0 together with the application context and currency.
                val p2 = value.invoke(purchase.price, purchase.currency)
                com.appodeal.ads.j.d(applicationContext, p2 ?: 0.0, purchase.currency)
                return unit
            }
            14 -> {
                // Mode 0 is Context.MODE_PRIVATE; the file name is secondArg, opened from the
                // application context of firstArg's a.
                val sharedPreferences = (firstArg as com.appodeal.ads.context.g).a.applicationContext.getSharedPreferences(secondArg as String, 0)
                return sharedPreferences
            }
            15 -> {
                val s = secondArg as P1_2
                // Any d value not among the four listed kinds, null included, takes the else
                // entry.
                val value6 = s.d
                firstArg as A2_2
                // Waterfall endpoint picked by request path; null when the request flag is off
                var disabled: String? = when (value6) {
                    "banner" -> "http://herokuapp.appodeal.com/android_waterfall_interstitial"
                    "banner_320" -> "http://herokuapp.appodeal.com/android_waterfall_banner"
                    "banner_mrec" -> "http://herokuapp.appodeal.com/android_waterfall_mrec"
                    "native" -> "http://herokuapp.appodeal.com/android_waterfall_native"
                    else -> "http://herokuapp.appodeal.com/android_waterfall_rewarded_video"
                }
                if (!s.b) {
                    disabled = null
                }
                return disabled
            }
            16 -> {
                val state = secondArg as S2_2
                // Passes g(state, 0) to the native ad's processClick.
                val g = com.appodeal.ads.g(state, 0)
                (firstArg as UnifiedNativeAd).processClick(g)
                return unit
            }
            17 -> {
                val state2 = secondArg as MutableValue
                // The flag is inverted, read back from the state and stored with apply, which
                // commits to disk asynchronously.
                state2.value = !StateReaders.readFlag(state2)
                val booleanValue = state2.value as Boolean
                (firstArg as Prefs).preferences.edit().putBoolean("businessSorting", booleanValue).apply()
                return unit
            }
            18 -> {
                val b = ToggleReaders.isOn(secondArg as MutableValue)
                val a = firstArg as Ui
                // Picks one of two fixed opaque colors depending on whether the toggle is on.
                if (b) {
                    Ui.setColor(a, ColorKt.rgba(35, 39, 51, 255))
                } else {
                    Ui.setColor(a, ColorKt.rgba(187, 134, 252, 255))
                }
                return unit
            }
            19 -> {
                val enabled = false
                val state = secondArg as MutableValue
                // Sets false unconditionally, in the state and under the same preference key, so
                // repeated calls keep it cleared.
                state.value = enabled
                (firstArg as Prefs2).preferences.edit().putBoolean("telegram", enabled).apply()
                return unit
            }
            20 -> {
                val context = firstArg as Context
                val a = (secondArg as DataStoreDelegate).name
                // The delegate's name goes to l_2.j with the .preferences_pb suffix, and that
                // result with the datastore/ prefix, to form a file under the application
                // filesDir.
                val s = kotlin.jvm.internal.l_2.j(".preferences_pb", a)
                val filesDir = context.applicationContext.filesDir
                return File(filesDir, kotlin.jvm.internal.l_2.j(s, "datastore/"))
            }
            21 -> {
                val cursor = firstArg as Cursor2
                // Reading after close throws instead of touching the cursor.
                if (cursor.closed) {
                    throw IllegalStateException("Data no longer valid!")
                } else {
                    val i = secondArg as Mapper
                    val b = cursor.cursor
                    // The raw_json_data column is located through Mapper and its blob decoded as
                    // UTF-8; malformed JSON makes JSONObject throw JSONException.
                    val index = Mapper.columnIndex(i, b, "raw_json_data")
                    val string = String(b.getBlob(index), StandardCharsets.UTF_8)
                    return JSONObject(string)
                }
            }
            22 -> {
                val a1 = secondArg as io.sentry.a1_2
                val a = firstArg as InstanceSource?
                if (a == null) {
                    return ErrorHandler(a1.b as ErrorReporter, a1.c as LogSink)
                }
                // Otherwise the source's handler comes first and the new one second, combined by
                // ErrorHandler with code 19.
                val objects = arrayOfNulls<ErrorHandler>(2) as Array<Any?>
                objects[0] = a.get()

                objects[1] = ErrorHandler(a1.b as ErrorReporter, a1.c as LogSink)
                return ErrorHandler(19, objects)
            }
            23 -> {
                val y = (firstArg as androidx.compose.ui.node.a_2).y
                // The walk runs only when the aggregate mask has bit 8; it then follows child
                // links from the head and descends only into nodes whose own mask has that bit.
                if (((y.e as Node).aggregateMask and 8) != 0) {
                    var k2: Node? = y.f as HeadNode
                    while (k2 != null) {
                        if ((k2.kindMask and 8) != 0) {
                            var element: Node? = k2
                            var r2: NodeChain? = null
                            // A depth-first walk: SemanticsSource nodes write into the Config held
                            // in field b of secondArg, while Wrapper nodes are opened up into
                            // their matching delegates.
                            while (element != null) {
                                if (element is SemanticsSource) {
                                    val ref = secondArg as kotlin.jvm.internal.x_2
                                    // A merging node replaces the Config in ref.b with a fresh one
                                    // marked merging, so earlier entries stay in the old object;
                                    // clearing is then set on whichever Config is current, and
                                    // applyTo writes into it last.
                                    if (element.isMerging()) {
                                        val config = Config()
                                        ref.b = config
                                        config.merging = true
                                    }
                                    if (element.isClearing()) {
                                        (ref.b as Config).clearing = true
                                    }
                                    element.applyTo(ref.b as Config)
                                } else if ((element.kindMask and 8) != 0 && element is Wrapper) {
                                    var q = element.delegate
                                    var k = 0
                                    // Counts matching delegates. With one, the walk descends
                                    // straight into it; with more, the first is pushed, then each
                                    // later one, onto a NodeChain created only when needed with
                                    // room for 16.
                                    while (q != null) {
                                        if ((q.kindMask and 8) != 0) {
                                            k += 1
                                            if (k == 1) {
                                                element = q
                                            } else {
                                                if (r2 == null) {
                                                    r2 = NodeChain(arrayOfNulls<Node>(16))
                                                }
                                                if (element != null) {
                                                    r2.add(element)
                                                    element = null
                                                }
                                                r2.add(q)
                                            }
                                        }
                                        q = q.next
                                    }
                                    if (k == 1) {
                                        // Skips the pop so the single delegate is processed next.
                                        continue
                                    }
                                }
                                // Takes the next pending node from r2 through Wrapper2.pop, which
                                // also runs after a Wrapper with no matching delegates.
                                element = Wrapper2.pop(r2)
                            }
                        }
                        k2 = k2.child
                    }
                }
                return unit
            }
            24 -> {
                val h = firstArg as Holder2
                val z1 = h.coordinator().lookahead?.placementScope
                    ?: (Wrapper2.ownerOf(h.node) as Layout).placementScope
                val g = secondArg as Painter
                val function = g.layerBlock
                // Without a layer block the coordinator is placed at the painter's position and
                // zIndex; with one, the block is passed to placeWithLayer.
                if (function == null) {
                    val obj = h.coordinator()
                    val newLayoutCoordinates2 = g.position
                    val futureData = g.zIndex
                    Placer.place(obj, newLayoutCoordinates2, futureData)
                } else {
                    val obj = h.coordinator()
                    val layoutCoordinates1 = g.position
                    val layoutCoordinates2 = g.zIndex
                    Placer.placeWithLayer(obj, layoutCoordinates1, layoutCoordinates2, function)
                }
                return unit
            }
            25 -> {
                val style = Holder3.DEFAULT_STYLE
                val `$this$C0` = firstArg as Holder3
                // Draws the holder's content for the event in secondArg.
                `$this$C0`.drawContent(secondArg as Event2)
                return unit
            }
            26 -> {
                val u2 = firstArg as Layout
                val view = secondArg as HostView
                // The view leaves the handler's layout first. The holder-to-node map entry is
                // removed next, because the node it returns is the key removed from the reverse
                // map.
                u2.`getAndroidViewsHandler$ui_release`().removeViewInLayout(view)
                val layoutNodeToHolder = u2.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder()
                val removed = u2.`getAndroidViewsHandler$ui_release`().getHolderToLayoutNode().remove(view)
                (layoutNodeToHolder as MutableMap<Any?, Any?>).remove(removed)
                val a3 = AccessibilityRegistry.views
                // Value 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                view.setImportantForAccessibility(0)
                return unit
            }
            27 -> {
                val c = firstArg as Semantics
                val g3 = c.horizontalRange
                val h1 = c.verticalRange
                val d1 = c.lastHorizontal
                val f = c.lastVertical
                // Each delta is the provider's current value minus the last recorded one, or 0
                // when either is null. With 100 recorded and 130 now, the horizontal delta is 30;
                // on the first call nothing is recorded yet, so both are 0 and only a baseline is
                // stored.
                val f1 = if (g3 != null && d1 != null) (g3.valueProvider.invoke() as Number).toFloat() - d1 else 0.0f
                val f2 = if (h1 != null && f != null) (h1.valueProvider.invoke() as Number).toFloat() - f else 0.0f

                if (f1 != 0.0f || f2 != 0.0f) {
                    val h = secondArg as Host
                    val i2 = h.semanticsIdOf(c.nodeId)
                    val d0 = h.currentNodes().get(h.focusedId) as NodeEntry?
                    if (d0 != null) {
                        // An IllegalStateException while refreshing the focused node's bounds is
                        // ignored, so invalidation and range bookkeeping still run.
                        try {
                            val p1: AccessibilityNodeInfo? = h.focusedNodeInfo
                            if (null != p1) {
                                p1.setBoundsInScreen(h.boundsOf(d0))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }

                    h.view.invalidate()
                    val d1 = h.currentNodes().get(i2) as NodeEntry?
                    if (d1 != null && d1.node != null && d1.node!!.layoutNode != null) {
                        val c1 = d1.node!!.layoutNode

                        if (g3 != null) {
                            h.horizontalRanges.put(i2, g3)
                        }
                        if (h1 != null) {
                            h.verticalRanges.put(i2, h1)
                        }
                        h.notifySubtreeChanged(c1!!)
                    }
                }

                // The last values are updated on every call, changed or not, so the next call
                // measures from here.
                if (g3 != null) {
                    c.lastHorizontal = g3.valueProvider.invoke() as Float
                }
                if (h1 != null) {
                    c.lastVertical = h1.valueProvider.invoke() as Float
                }
                return unit
            }
            28 -> {
                // Moves the index in firstArg's b forward past non-Marker items until it reaches a
                // Marker or the end of the list.
                while (true) {
                    val e = firstArg as kotlin.jvm.internal.v_2
                    val b = e.b
                    val f = secondArg as Source
                    if (b < f.items().size) {
                        val any = f.items()[e.b] as Any?
                        if (any !is Marker)
                            e.b++
                        else
                            break
                    } else
                        break
                }

                val list = (secondArg as Source).items()
                // The index stays on the Marker rather than past it, so a second call returns the
                // same value; past the end, getOrNull yields null. With items x, y, M, z and index
                // 0, the index stops at 2 and M's value is returned.
                val found = list.getOrNull((firstArg as kotlin.jvm.internal.v_2).b)
                val marker = found as? Marker
                return marker?.value
            }
            else -> {
                // Fallback for every other index: sends secondArg to the sink.
                val sink = firstArg as Sink
                sink.send(secondArg)
                return unit
            }
        }
    }
}
