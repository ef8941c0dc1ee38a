// Shrunk name of Compose animation's InfiniteTransition: g = its running animations.
package t

open class Y_2 {
    @JvmField val g: MutableList<Any?> = ArrayList()
}
