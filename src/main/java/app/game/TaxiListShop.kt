package app.game

import java.math.BigDecimal

data class TaxiListShop(
    val id: Int,
    val name: String,
    val price: BigDecimal,
    val income: BigDecimal,
    val countBought: Int,
    val imageResId: Int,
    val tax: BigDecimal,
    val taxSell: BigDecimal,
    val taxPercent: BigDecimal,
    val choose: Boolean,
    val mileage: BigDecimal,
    val type: Int,
    val showPlusMinus: Boolean
) {
    /**
     * Catalogue constructor: starts with zero bought, not chosen, and with the plus and minus
     * controls hidden.
     */
    constructor(id: Int, name: String, price: BigDecimal, income: BigDecimal, imageResId: Int, tax: BigDecimal,
                taxSell: BigDecimal, taxPercent: BigDecimal, mileage: BigDecimal, type: Int):
            this(id, name, price, income, 0, imageResId, tax, taxSell, taxPercent, false, mileage, type, false)
}
