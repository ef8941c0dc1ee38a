/*
 * Models a purchasable property and presents it through the StockData interface, answering each
 * interface query with one of its own fields. After construction only the bought flag can change,
 * through setOwned; every other field is read-only.
 */
package app.game

import java.math.BigDecimal

data class Property(@JvmField val propertyId: Int, @JvmField val propertyName: Int, private val price: BigDecimal, @JvmField var bought: Boolean, @JvmField val imageResId: Int, @JvmField val energy: Int, @JvmField val tax: BigDecimal, @JvmField val taxSell: BigDecimal, @JvmField val taxPercent: BigDecimal, @JvmField val chosen: Boolean, @JvmField val delivery: BigDecimal) : StockData {

    /**
     * Starts a fresh listing as unbought and unchosen, with taxPercent 20 and delivery 0.
     */
    constructor(propertyId: Int, propertyName: Int, price: BigDecimal, imageResId: Int, energy: Int, tax: BigDecimal, taxSell: BigDecimal) : this(propertyId, propertyName, price, false, imageResId, energy, tax, taxSell, (20).toBigDecimal(), false, (0).toBigDecimal())

    override fun isOwned(): Boolean {
        return bought
    }

    override fun getDividend(): BigDecimal {
        return tax
    }

    override fun setOwned(bought: Boolean) {
        this.bought = bought
    }

    override fun getCapitalization(): BigDecimal {
        return taxSell
    }

    override fun getChange(): BigDecimal {
        return delivery
    }

    /**
     * Ownership is answered with the image resource id, not the bought flag.
     */
    override fun getOwnership(): Int {
        return imageResId
    }

    /**
     * Reports energy as the bankruptcy status value.
     */
    override fun getBankruptcyStatus(): Int {
        return energy
    }

    override fun getName(): Int {
        return propertyName
    }

    override fun getPrice(): BigDecimal {
        return price
    }

    override fun toString(): String {
        return "Property(id=$propertyId, name=$propertyName, price=$price, isBought=$bought, imageResId=$imageResId, energy=$energy, tax=$tax, taxSell=$taxSell, taxPercent=$taxPercent, choose=$chosen, delivery=$delivery)"
    }
}
