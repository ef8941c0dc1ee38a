// The Android runtime's ParcelableSnapshotMutableIntState, which the desktop runtime lacks: its
// MutableIntState.
package androidx.compose.runtime

typealias ParcelableSnapshotMutableIntState = MutableIntState

/** getIntValue */
fun MutableIntState.i(): Int = intValue
