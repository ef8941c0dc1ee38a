/*
 * Stores four arguments and a flag word, then on each invoke forwards them with the q_2-cast
 * composer to a.a_2.J.
 */
package app.portfolio

import J.a0_2
import J.q_2

class AvatarComposable(
    val selectedAvatarStyle: a0_2,
    val lock: Int,
    val newSelectedAvatarStyle: Int,
    val dontShowAnimationModal: a0_2,
    val `$$changed`: Int,
) : Function2<Any?, Any?, Any> {

    public override fun invoke(`$composer`: Any?, `$changed`: Any?): Any {
        val composer = `$composer` as q_2
        (`$changed` as Number).toInt()
        // Bit 0 is always set first, so a stored 4 becomes 5.
        val changedFlags = J.s_2.U(`$$changed` or 1)
        a.a_2.J(
            selectedAvatarStyle,
            lock,
            newSelectedAvatarStyle,
            dontShowAnimationModal,
            composer,
            changedFlags
        )
        return Unit
    }
}
