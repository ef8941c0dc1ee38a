// Stand-in for the Compose runtime's Android-only ParcelableSnapshotMutableLongState: the runtime's
// MutableLongState (the parcelable part has no use here).
package androidx.compose.runtime

typealias ParcelableSnapshotMutableLongState = MutableLongState
