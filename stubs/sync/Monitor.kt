// Stands in for a lock object (kotlinx synchronization's SynchronizedObject).
package sync

class Monitor
