package ui

import android.content.Context
import androidx.compose.runtime.Composer
import com.goldmanco.human_simulator.database.AppDatabase
import kotlinx.coroutines.CoroutineScope

/** Composer steps that the hand-driven screens share (the same steps as ComposeCompat's). */
object ComposeUtils {
    /** The database of [context]; then opens the two groups of the remembered coroutine scope. */
    @JvmStatic
    fun getDatabase(provider: DatabaseProvider, context: Context, composer: Composer, scopeKey: Int, rememberKey: Int): AppDatabase {
        val database = provider.getDatabase(context)
        composer.startReplaceableGroup(scopeKey)
        composer.startReplaceableGroup(rememberKey)
        return database
    }

    /** Wraps [scope] in the holder that cancels it when the composition forgets it, and stores it. */
    @JvmStatic
    fun rememberScope(scope: CoroutineScope, composer: Composer): J.A_2 = J.A_2(scope).also { composer.updateRememberedValue(it) }

    /** Stores the compound key hash and sets it on the current node. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        val set = setter as Function2<Any?, Int, Unit>
        composer.apply<Int, Any?>(value) { set(this, it) }
    }

    /** Runs the layout node's modifier content, then opens the content group [key]. */
    @JvmStatic
    fun applyContent(changed: Int, content: (J.A0_2, Composer?, Int) -> Unit, updater: J.A0_2, composer: Composer, key: Int) {
        content(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Ends four groups in order; true ends a node, false a replaceable group. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun hashCombine(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
