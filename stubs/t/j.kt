// Shrunk name of Compose animation's AnimationScope: e = its value (as state), f = its velocity vector.
package t

open class j(@JvmField val e: androidx.compose.runtime.State<Any?>, @JvmField val f: Any?)
