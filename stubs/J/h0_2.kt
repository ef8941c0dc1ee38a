// Shrunk name of Compose UI's AndroidUiFrameClock: c = its Choreographer.
package J

class h0_2(@JvmField val c: Any?)
