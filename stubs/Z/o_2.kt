// Shrunk name of Compose UI's FocusTargetNode (the renderer is a stand-in): F0 = focusState.
package Z

open class o_2 : V.l_2() {
    open fun F0(): n_2 = n_2.Inactive
    /** fetchFocusProperties: a = canFocus */
    open fun E0(): FocusProperties = FocusProperties()

    class FocusProperties(@JvmField var a: Boolean = true)
}
