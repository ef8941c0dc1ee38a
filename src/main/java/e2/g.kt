// The app's inlined Compose helpers under their shrunk name (the absent ComposeCompat): remember the
// database and the composition's coroutine scope, set a layout node's hash, open its content group, end groups.
package e2

import J.A_2
import androidx.compose.runtime.Composer
import com.goldmanco.human_simulator.database.AppDatabase

object g {
    /** The database (AppDatabase.getDatabase), then opens the rememberCoroutineScope groups. */
    @JvmStatic fun g(companion: c_2, context: android.content.Context, composer: Composer, key1: Int, key2: Int): AppDatabase {
        val database = AppDatabase.getDatabase(context)
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        return database
    }

    /** Remembers the canceller that owns [scope]. */
    @JvmStatic fun f(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): A_2 {
        val holder = A_2(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    /** Sets the node's composite key hash. */
    @JvmStatic fun t(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        J.s_2.T(composer, key, setter as Function2<*, Int, Unit>)
    }

    /** Applies the node's modifier ([materializer]) and opens its content group. */
    @JvmStatic fun u(changed: Int, materializer: Function3<*, *, *, *>, updater: J.A0_2, composer: Composer, key: Int) {
        @Suppress("UNCHECKED_CAST")
        (materializer as Function3<J.A0_2, Composer?, Int, Unit>)(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** stringResource([id]) inside a replaceable group [key] (closed by [end]). */
    @JvmStatic fun l(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String {
        composer.startReplaceableGroup(key)
        val text = q1.f_2.p(id, composer2)
        end(composer2, isNode)
        return text
    }

    /** Ends four groups in turn (true ends a node). */
    @JvmStatic fun z(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        end(composer, a); end(composer, b); end(composer, c); end(composer, d)
    }

    /** Ends a box: its content group, node, layout group and box group. */
    @JvmStatic fun y(composer: Composer) = z(composer, false, true, false, false)

    /** Sets the node's measure policy and composition locals; gives the hash setter. */
    @JvmStatic fun r(composer: Composer, policy: Any?, composer2: Composer, locals: Any?): Function2<androidx.compose.ui.UiNode, Any?, Unit> {
        J.s_2.T(composer, policy, q0.i_2.f)
        J.s_2.T(composer, locals, q0.i_2.e)
        return q0.i_2.i
    }

    private fun end(composer: Composer, node: Boolean) = if (node) composer.endNode() else composer.endReplaceableGroup()
}
