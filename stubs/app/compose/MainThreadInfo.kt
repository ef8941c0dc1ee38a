// Stands in for the Compose runtime's main-thread id (used by its SnapshotThreadLocal) under a descriptive name.
package app.compose

object MainThreadInfo {
    @JvmField val mainThreadId: Long = android.os.Looper.getMainLooper().thread.id
}
