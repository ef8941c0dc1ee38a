// Shrunk name of the Compose runtime's SkippableUpdater: the composer whose current node is updated.
package J

import androidx.compose.runtime.Composer

class A0_2(@JvmField val a: Composer) {
    companion object {
        /** constructor-impl */
        @JvmStatic fun a(composer: Composer): A0_2 = A0_2(composer)
    }
}
