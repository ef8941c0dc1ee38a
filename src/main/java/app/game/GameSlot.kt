package app.game

import java.math.BigDecimal

/**
 * One row of the `work` table: a job the player can take for a salary at an energy cost.
 */
data class GameSlot(
    @JvmField val id: Int,
    @JvmField val name: Int,
    @JvmField val salary: BigDecimal,
    @JvmField val energy: Int,
    @JvmField val imageResId: Int,
    @JvmField var isPressed: Boolean,
    @JvmField var work: Boolean,
    @JvmField var showDialog: Boolean
)
