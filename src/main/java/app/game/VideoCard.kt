package app.game

import androidx.annotation.DrawableRes
import java.math.BigDecimal

data class VideoCard(
    val id: Int,
    @DrawableRes val imageResId: Int,
    val name: String,
    val price: BigDecimal,
    var income: BigDecimal,
    val hashrate: Int,
    val energy: Int,
    var countBought: Int,
    var currentRack: Int,
) {
    /**
     * Builds a card with nothing bought and no rack assigned, so countBought and currentRack both
     * start at 0.
     */
    constructor(
        id: Int,
        @DrawableRes imageResId: Int,
        name: String,
        price: BigDecimal,
        income: BigDecimal,
        hashrate: Int,
        energy: Int,
    ) : this(id, imageResId, name, price, income, hashrate, energy, 0, 0)
}
