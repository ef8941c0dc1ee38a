package app.game

import java.math.BigDecimal

data class Things(
    val id: Int,
    override val name: Int,
    override val price: BigDecimal,
    override val delivery: BigDecimal,
    override val tax: BigDecimal,
    override val taxSell: BigDecimal,
    val taxPercent: BigDecimal,
    var isBought: Boolean,
    val imageResId: Int,
    val choose: Boolean
): StockData {

    /**
     * For new items: starts not bought and not chosen.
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

    /**
     * Ownership is reported as the image resource id.
     */
    override fun getOwnership(): Int {
        return imageResId
    }

    override fun isOwned(): Boolean {
        return isBought
    }

    /**
     * isBought is a constructor property, so changing it changes equals and hashCode; avoid it
     * while the instance is a key in a hash set or map.
     */
    override fun setOwned(owned: Boolean) {
        isBought = owned
    }

    override fun getBankruptcyStatus(): Int {
        TODO("Not yet implemented")
    }

}
