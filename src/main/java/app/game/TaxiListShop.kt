/*
 * Shop entry for a taxi: the TaxiList fields plus how many were bought and whether it is chosen.
 */
package app.game

import java.math.BigDecimal

data class TaxiListShop(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val price: BigDecimal,
    @JvmField val income: BigDecimal,
    @JvmField val countBought: Int,
    @JvmField val imageResId: Int,
    @JvmField val tax: BigDecimal,
    @JvmField val taxSell: BigDecimal,
    @JvmField val taxPercent: BigDecimal,
    @JvmField val choose: Boolean,
    @JvmField val mileage: BigDecimal,
    @JvmField val type: Int,
    @JvmField val showPlusMinus: Boolean
) {
    /**
     * Builds an entry with nothing bought, not chosen and no plus or minus controls, leaving every
     * other value to the caller.
     */
    constructor(id: Int, name: String, price: BigDecimal, income: BigDecimal, imageResId: Int, tax: BigDecimal,
                taxSell: BigDecimal, taxPercent: BigDecimal, mileage: BigDecimal, type: Int):
            this(id, name, price, income, 0, imageResId, tax, taxSell, taxPercent, false, mileage, type, false)
}
