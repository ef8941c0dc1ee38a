// Stand-in for the back-press callback (androidx.activity's OnBackPressedCallback) under the shrunk
// name androidx.fragment.app.j.
package androidx.fragment.app

open class j(@JvmField var enabled: Boolean = true)
