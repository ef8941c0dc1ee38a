// Shrunk name of Compose UI's pointer-interop filter: b = the onTouchEvent handler.
package l0

open class v_2(@JvmField val b: Any)
