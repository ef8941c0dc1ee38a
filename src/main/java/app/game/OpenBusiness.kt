/*
 * Holds a business's fixed settings plus its income and running total, both changeable in place.
 */
package app.game

import java.math.BigDecimal

data class OpenBusiness(
    @JvmField val id: Int,
    @JvmField val name: Int,
    @JvmField var income: BigDecimal,
    @JvmField val energy: Int,
    @JvmField val imageResId: Int,
    @JvmField val startInvest: BigDecimal,
    @JvmField var totalIncome: BigDecimal
)
