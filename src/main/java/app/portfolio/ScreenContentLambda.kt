/*
 * Implements (Composer, Int) -> Unit so it can be passed wherever Compose expects content of that
 * shape. It renders GameScreen when kind is 0 and GameEffects for any other kind, both with the
 * same repository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.portfolio

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.game.GameRepository
import app.screens.GameEffects
import app.screens.GameScreen

class ScreenContentLambda(
    private val repository: GameRepository,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not used; the stored flags are forwarded with bit 0 set,
        // so 2 becomes 3.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        when (kind) {
            0 -> GameScreen(repository, composer, updatedFlags)
            else -> GameEffects(repository, composer, updatedFlags)
        }
    }
}
