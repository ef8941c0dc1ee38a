// Shrunk name of the layout kit's DivImage: r = its filters, G/H = its content alignments.
package s6

open class Y2(@JvmField val r: List<*>?, @JvmField val G: i6.d_2?, @JvmField val H: i6.d_2?)
