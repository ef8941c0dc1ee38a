// Shrunk name of Compose foundation's SelectionAdjustment values: d = None, e = Word, f = Paragraph.
package E

object o_2 {
    @JvmField val d: C6.a_2 = object : C6.a_2 {}
    @JvmField val e: C6.a_2 = object : C6.a_2 {}
    @JvmField val f: C6.a_2 = object : C6.a_2 {}
}
