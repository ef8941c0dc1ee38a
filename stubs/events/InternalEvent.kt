// Stands in for Compose UI's InternalPointerEvent under a descriptive name (changes).
package events

class InternalEvent(@JvmField val changes: Any?)
