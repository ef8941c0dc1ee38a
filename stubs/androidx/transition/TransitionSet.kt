// Stand-in for androidx.transition's TransitionSet (an AAR-only library): the transitions it holds.
package androidx.transition

class TransitionSet : Transition() {
    val transitions = ArrayList<Transition>()

    fun addTransition(transition: Transition): TransitionSet = apply { transitions.add(transition) }
}
