// Stand-in for androidx.transition's Transition (an AAR-only library): its listeners only.
package androidx.transition

abstract class Transition {
    /**
     * Listeners are only stored; this stub never calls them back.
     */
    private val listeners = ArrayList<TransitionListener>()

    fun addListener(listener: TransitionListener): Transition = apply { listeners.add(listener) }
    fun removeListener(listener: TransitionListener): Transition = apply { listeners.remove(listener) }

    interface TransitionListener {
        fun onTransitionStart(transition: Transition) {}
        fun onTransitionEnd(transition: Transition) {}
        fun onTransitionCancel(transition: Transition) {}
        fun onTransitionPause(transition: Transition) {}
        fun onTransitionResume(transition: Transition) {}
    }
}
