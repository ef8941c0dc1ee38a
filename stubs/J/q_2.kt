// Shrunk name of the Compose runtime's Composer (hands on to the real runtime); its shrunk members
// as extensions that call the real API.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package J

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias q_2 = Composer

/** startReplaceableGroup */
fun Composer.a0(key: Int) = startReplaceableGroup(key)
/** startRestartGroup */
fun Composer.b0(key: Int): Composer = startRestartGroup(key)
/** end of a group (true: of a node) */
fun Composer.u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
/** endReplaceableGroup */
fun Composer.x() = endReplaceableGroup()
/** disableReusing as a flag (x = false): nothing to keep in the stand-in */
var Composer.x: Boolean
    get() = false
    set(@Suppress("UNUSED_PARAMETER") value) {}
/** endNode */
fun Composer.w() = endNode()
/** endRestartGroup */
fun Composer.y(): RestartScope? = endRestartGroup()?.let { RestartScope(it) }
/** rememberedValue */
fun Composer.Q(): Any? = rememberedValue()
/** updateRememberedValue */
fun Composer.m0(value: Any?) = updateRememberedValue(value)
/** consume */
fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)
/** changed */
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.c(value: Boolean): Boolean = changed(value)
/** skipping */
fun Composer.H(): Boolean = skipping
/** skipToGroupEnd */
fun Composer.V() = skipToGroupEnd()
/** startDefaults / endDefaults / defaultsInvalid */
fun Composer.X() = startDefaults()
fun Composer.v() = endDefaults()
fun Composer.F(): Boolean = defaultsInvalid
/** startReusableNode / createNode / useNode */
fun Composer.d0() = startReusableNode()
fun <T> Composer.o(factory: () -> T) = createNode(factory)
fun Composer.p0() = useNode()
/** inserting */
val Composer.O: Boolean get() = inserting
fun Composer.G(): Boolean = inserting
/** compoundKeyHash */
val Composer.P: Int get() = compoundKeyHash
/** currentCompositionLocalMap */
fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.D(): CompositionLocalMap = currentCompositionLocalMap
/** applier */
val Composer.a: Applier<*> get() = applier
fun Composer.C(): Applier<*> = applier

/** The scope that endRestartGroup gives: setting [d] registers the block that recomposes it. */
class RestartScope(private val scope: ScopeUpdateScope) {
    var d: ((Composer?, Int) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) scope.updateScope { composer, changed -> value(composer, changed) }
        }

    /** The same, called as a function: d(block) registers [block]. */
    fun d(block: ((Composer?, Int) -> Unit)?) { d = block }
}
