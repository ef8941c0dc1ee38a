package app.game

import java.math.BigDecimal

/**
 * Only income and totalIncome are mutable; all other fields stay fixed.
 */
data class OpenBusiness(
    val id: Int,
    val name: Int,
    var income: BigDecimal,
    val energy: Int,
    val imageResId: Int,
    val startInvest: BigDecimal,
    var totalIncome: BigDecimal
)
