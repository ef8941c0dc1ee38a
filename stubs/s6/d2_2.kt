// Shrunk name of the layout kit's DivEdgeInsets: a bottom, b end, c left, d right, e start, f top, g unit (expressions).
package s6

import i6.d_2

open class d2_2(
    @JvmField val a: d_2,
    @JvmField val b: d_2?,
    @JvmField val c: d_2,
    @JvmField val d: d_2,
    @JvmField val e: d_2?,
    @JvmField val f: d_2,
    @JvmField val g: d_2,
)
