// Shrunk name of the Compose runtime's ComposableLambdaImpl (key, block, tracked): calls hand on to the block.
package R

@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4)
}
