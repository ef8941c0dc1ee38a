// Shrunk name of androidx.navigation's Navigator (the stand-in has no navigators of its own).
package w1

abstract class C_2 {
    /** The navigator's state: e.b = its back-stack entries (as State). */
    open fun b(): NavigatorState = NavigatorState()

    class NavigatorState {
        @JvmField val e = Entries()
    }

    class Entries {
        @JvmField val b: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(emptyList<Any?>())
    }
}
