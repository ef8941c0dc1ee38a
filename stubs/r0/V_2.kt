// Shrunk name of Compose UI's AndroidUiDispatcher: g = its lock, i = its pending frame callbacks.
package r0

import android.view.Choreographer

open class V_2 {
    @JvmField val g: Any = Any()
    @JvmField val i: MutableList<Choreographer.FrameCallback> = ArrayList()
}
