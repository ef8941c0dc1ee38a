// Shrunk name of Compose UI's PointerEvent: a = its changes.
package l0

class g(@JvmField val a: List<Any?>)
