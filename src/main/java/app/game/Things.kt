/*
 * Describes a purchasable item with fixed prices and taxes and exposes it through StockData by
 * mapping fields: ownership reads imageResId, dividend reads tax, capitalization reads taxSell,
 * change reads delivery, and owned state reads and writes isBought, the only mutable field. Being
 * a data class, isBought takes part in equals and hashCode, so an item compares differently after
 * setOwned.
 */
package app.game

import java.math.BigDecimal

data class Things(
    @JvmField val id: Int,
    @JvmField val name: Int,
    @JvmField val price: BigDecimal,
    @JvmField val delivery: BigDecimal,
    @JvmField val tax: BigDecimal,
    @JvmField val taxSell: BigDecimal,
    @JvmField val taxPercent: BigDecimal,
    @JvmField var isBought: Boolean,
    @JvmField val imageResId: Int,
    @JvmField val choose: Boolean
): StockData {

    /**
     * Starts every item not bought and not chosen.
     */
    constructor(
        id: Int,
        name: Int,
        price: BigDecimal,
        delivery: BigDecimal,
        tax: BigDecimal,
        taxSell: BigDecimal,
        taxPercent: BigDecimal,
        imageResId: Int
    ) : this(
        id,
        name,
        price,
        delivery,
        tax,
        taxSell,
        taxPercent,
        isBought = false,
        imageResId = imageResId,
        choose = false
    )

    override fun getOwnership(): Int {
        return imageResId
    }

    override fun isOwned(): Boolean {
        return isBought
    }

    override fun setOwned(owned: Boolean) {
        isBought = owned
    }

    override fun getName(): Int = name

    override fun getPrice(): BigDecimal = price

    override fun getDividend(): BigDecimal = tax

    override fun getCapitalization(): BigDecimal = taxSell

    override fun getChange(): BigDecimal = delivery

    override fun getBankruptcyStatus(): Int {
        TODO("Not yet implemented")
    }

}
