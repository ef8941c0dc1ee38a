package app.game

import java.math.BigDecimal

/**
 * Money fields use BigDecimal, so amounts avoid binary rounding.
 */
data class TaxiList(
    val id: Int,
    val name: String,
    val price: BigDecimal,
    val income: BigDecimal,
    val imageResId: Int,
    val tax: BigDecimal,
    val taxSell: BigDecimal,
    val taxPercent: BigDecimal,
    val mileage: BigDecimal,
    val type: Int,
    val showPlusMinus: Boolean
)
