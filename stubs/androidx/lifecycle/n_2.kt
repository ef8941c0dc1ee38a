// Shrunk name of androidx.lifecycle's Lifecycle.State.
package androidx.lifecycle

enum class n_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
