// Shrunk name of Compose UI's FocusEventModifierNode (the renderer is a stand-in): L = onFocusEvent.
package Z

interface c_2 {
    fun L(state: n_2)
}
