// Stands in for Compose UI's IntSize/Offset box (two values packed in a Long) under a descriptive name.
package app.metrics

open class PackedSize(@JvmField val packed: Long)
