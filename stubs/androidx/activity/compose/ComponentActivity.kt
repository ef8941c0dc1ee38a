// Stand-in for activity-compose's setContent: composes the content with the real Compose runtime
// into a UiNode tree, recomposing on the main looper whenever state changes.
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.UiApplier
import androidx.compose.ui.UiNode
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ComposeHost {
    /** The root of the tree that the last setContent composes into. */
    var root: UiNode? = null
    var activity: ComponentActivity? = null
}

/**
 * Unlike activity-compose, which reuses a ComposeView already set as content, each call builds a
 * fresh Recomposer and root and never sets the activity's view.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    lateinit var clock: BroadcastFrameClock
    clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
    val context = Dispatchers.Main + clock
    val recomposer = Recomposer(context)
    CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    var applyPending = false
    Snapshot.registerGlobalWriteObserver {
        if (!applyPending) {
            applyPending = true
            handler.post { applyPending = false; Snapshot.sendApplyNotifications() }
        }
    }
    val root = UiNode("root")
    ComposeHost.root = root
    ComposeHost.activity = this
    Composition(UiApplier(root), parent ?: recomposer).setContent {
        CompositionLocalProvider(LocalContext provides this, content = content)
    }
}
