// Stands in for Compose UI's pointer-input Node (one modifier node on a hit path) under a descriptive name.
package pointer

class PointerNode(@JvmField val modifierNode: modifier.ModifierNode) : androidx.compose.foundation.lazy.layout.i_2(0) {
    @JvmField var isReused: Boolean = false
    @JvmField val pointerIds: MutableList<Long> = ArrayList()

    fun dispatchMain(event: events.InternalEvent, isInBounds: Boolean): Boolean = false
    fun dispatchFinal(event: events.InternalEvent): Boolean = false
}
