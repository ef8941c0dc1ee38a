// Shrunk names of the Compose runtime's top-level functions (hand on to the real runtime).
package J

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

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

    /** invalidApplier */
    @JvmStatic fun F(): Nothing = error("Invalid applier")

    /** updateChangedFlags */
    @JvmStatic fun U(flags: Int): Int {
        val lowBits = flags and 0x24924924
        val highBits = flags and -0x2db6db6e
        return flags and -0x40000000 or (highBits or (highBits shr 1)) or lowBits or (lowBits shl 1 and highBits)
    }
}
