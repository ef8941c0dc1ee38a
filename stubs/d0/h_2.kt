// Shrunk name of Compose UI's Stroke draw style: the values only.
package d0

class h_2(@JvmField val cap: Int, @JvmField val join: Int, @JvmField val width: Float, @JvmField val miter: Float, mask: Int)
