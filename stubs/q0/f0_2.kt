// Shrunk name of Compose UI's TailModifierNode (the renderer is a stand-in).
package q0

open class f0_2 : V.l_2()
