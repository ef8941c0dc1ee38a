/*
 * Describes one taxi with its price, income, tax figures, mileage, image resource, type and
 * whether plus and minus controls are shown.
 */
package app.game

import java.math.BigDecimal

data class TaxiList(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val price: BigDecimal,
    @JvmField val income: BigDecimal,
    @JvmField val imageResId: Int,
    @JvmField val tax: BigDecimal,
    @JvmField val taxSell: BigDecimal,
    @JvmField val taxPercent: BigDecimal,
    @JvmField val mileage: BigDecimal,
    @JvmField val type: Int,
    @JvmField val showPlusMinus: Boolean
)
