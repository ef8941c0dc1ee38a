package app.game

import java.math.BigDecimal

/**
 * One row of the `achievement` table: progress actionDone towards actionNeed; new ones start
 * neither done nor used.
 */
data class Multiplier(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField var actionDone: BigDecimal,
    @JvmField val actionNeed: BigDecimal,
    @JvmField val actionName: Int,
    @JvmField var achievementDone: Boolean = false,
    @JvmField var isUsed: Boolean = false
)
