// Shrunk name of the div kit's DivGallery: s = its orientation expression (a = evaluate).
package s6

class h4_2(@JvmField val s: Orientation) {
    fun interface Orientation {
        fun a(resolver: i6.g): g4_2
    }
}
