/*
 * Holds one video card's image, name, price, income and hardware figures. Here income, countBought
 * and currentRack can change, while the other fields are fixed. @JvmField exposes each field as a
 * plain Java field.
 */
package app.game

import androidx.annotation.DrawableRes
import java.math.BigDecimal

data class VideoCard(
    @JvmField val id: Int,
    @DrawableRes @JvmField val imageResId: Int,
    @JvmField val name: String,
    @JvmField val price: BigDecimal,
    @JvmField var income: BigDecimal,
    @JvmField val hashrate: Int,
    @JvmField val energy: Int,
    @JvmField var countBought: Int,
    @JvmField var currentRack: Int,
) {
    /**
     * Starts a new card with countBought and currentRack both set to 0.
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
