// Stands in for Compose UI's placeable placement (position, z-index, layer block) under a descriptive name.
package app.nodekit

open class Painter(@JvmField val position: Long, @JvmField val zIndex: Float, @JvmField val layerBlock: ((Any?) -> Any?)?)
