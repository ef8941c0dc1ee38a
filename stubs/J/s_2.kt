// Shrunk names of the Compose runtime's top-level functions (hand on to the real runtime).
package J

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object s_2 {
    /** mutableStateOf */
    @JvmStatic fun L(value: Any?, policy: SnapshotMutationPolicy<Any?>): a0_2 = mutableStateOf(value, policy)

    /** Updater.set: applies [block] to the current node when [value] changed or the node is new. */
    @JvmStatic fun <V> T(composer: Composer, value: V, block: Function2<*, V, Unit>) {
        @Suppress("UNCHECKED_CAST")
        val set = block as Function2<Any?, V, Unit>
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<V, Any?>(value) { set(this, it) }
        }
    }

    /** LaunchedEffect(key, block): runs the suspend block (a Function2 of scope and continuation) in
     *  the composition's coroutine context, restarting it when the key changes. */
    @JvmStatic fun d(composer: Composer, key: Any?, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val effect: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.LaunchedEffect(key, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        (effect as (Composer, Int) -> Unit)(composer, 0)
    }

    /** LaunchedEffect(key, block) for a suspend lambda written in the code. */
    @JvmStatic fun d(composer: Composer, key: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = d(composer, key, block as Any)

    /** mutableIntStateOf */
    @JvmStatic fun J(value: Int): androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun y(composer: Composer): kotlinx.coroutines.CoroutineScope {
        val context = composer.applyCoroutineContext
        return kotlinx.coroutines.CoroutineScope(context + kotlinx.coroutines.Job(context[kotlinx.coroutines.Job]))
    }

    /** invalidApplier */
    @JvmStatic fun F(): Nothing = error("Invalid applier")

    /** updateChangedFlags */
    @JvmStatic fun U(flags: Int): Int {
        val lowBits = flags and 0x24924924
        val highBits = flags and -0x2db6db6e
        return flags and -0x40000000 or (highBits or (highBits shr 1)) or lowBits or (lowBits shl 1 and highBits)
    }

    /** rememberUpdatedState(value) */
    @JvmStatic fun P(value: Any?, composer: Composer): a0_2 {
        composer.startReplaceableGroup(-1058319986)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(value, structuralEqualityPolicy())
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        (state as a0_2).value = value
        composer.endReplaceableGroup()
        return state
    }

    /** CompositionLocalProvider(values, content) */
    @JvmStatic fun b(values: Array<out androidx.compose.runtime.ProvidedValue<*>?>, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val call: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(*values.filterNotNull().toTypedArray()) {
                content(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(composer, 0)
    }

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic fun e(key1: Any?, key2: Any?, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, composer: Composer) {
        val effect: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.LaunchedEffect(key1, key2, block = block)
        }
        @Suppress("UNCHECKED_CAST")
        (effect as (Composer, Int) -> Unit)(composer, 0)
    }

    /** DisposableEffect(key, effect): effect gives the DisposableEffectResult */
    @JvmStatic fun c(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        val call: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.DisposableEffect(key) { effect(this) as androidx.compose.runtime.DisposableEffectResult }
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(composer, 0)
    }

    /** compoundKeyHash */
    @JvmStatic fun D(composer: Composer): Int = composer.compoundKeyHash

    /** slot equality test of a helper (equals) */
    @JvmStatic fun l(a: Any?, b: Any?): Boolean = a == b
}
