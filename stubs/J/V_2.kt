// Shrunk name of the Compose runtime's structural equality policy holder.
package J

object V_2 {
    @JvmField val g: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}
