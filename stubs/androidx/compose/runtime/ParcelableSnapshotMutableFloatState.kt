// The Android runtime's ParcelableSnapshotMutableFloatState, which the desktop runtime lacks: its
// MutableFloatState.
package androidx.compose.runtime

typealias ParcelableSnapshotMutableFloatState = MutableFloatState
