// Shrunk name of Compose UI's DelegatingNode (the renderer is a stand-in): q = its first delegate.
package q0

open class m_2 : V.l_2() {
    @JvmField var q: V.l_2? = null
}
