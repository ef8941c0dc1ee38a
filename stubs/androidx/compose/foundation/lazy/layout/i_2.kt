// Stands in for Compose UI's pointer-input NodeParent (HitPathTracker root) under its shrunk name: a = the child nodes; a(...) = build cache; c = clean up.
package androidx.compose.foundation.lazy.layout

open class i_2(kind: Int) {
    @JvmField val a: collection.ItemVector = collection.ItemVector(arrayOfNulls<Any?>(16))

    open fun a(changes: input.ChangeMap, coordinates: layout.Coordinates, event: events.InternalEvent, isInBounds: Boolean): Boolean = false
    open fun c(event: events.InternalEvent) {}
}
