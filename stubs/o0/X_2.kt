// Shrunk name of Compose UI's SubcomposeLayoutState (keeps its slot reuse policy); a value only.
package o0

class X_2(@JvmField val a: Any?)
