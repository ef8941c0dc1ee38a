/*
 * Room row for the transport table, also exposed through StockData getters that map ownership to
 * isBought, getOwnership to imageResId, the dividend to tax, capitalization to taxSell and change
 * to delivery. The short constructor sets delivery to zero and both flags to false. equals and
 * hashCode use all ten fields, so two rows match only when every value matches.
 */
package app.game

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "transport")
class Transport(
    @PrimaryKey(autoGenerate = true) @JvmField val transportId: Int,
    @JvmField val name: Int,
    @JvmField val imageResId: Int,
    @JvmField val price: BigDecimal,
    @JvmField val tax: BigDecimal,
    @JvmField val taxSell: BigDecimal,
    @JvmField val taxPercent: BigDecimal,
    @JvmField val delivery: BigDecimal,
    @JvmField var isBought: Boolean,
    @JvmField val choose: Boolean,
) : StockData {

    /**
     * Here price comes before imageResId, the reverse of the primary constructor, so positional
     * callers must keep the two apart.
     */
    constructor(
        transportId: Int,
        name: Int,
        price: BigDecimal,
        imageResId: Int,
        tax: BigDecimal,
        taxSell: BigDecimal,
        taxPercent: BigDecimal,
    ) : this(
        transportId,
        name,
        imageResId,
        price,
        tax,
        taxSell,
        taxPercent,
        BigDecimal.valueOf(0),
        false,
        false
    )

    override fun getName(): Int = name

    override fun getPrice(): BigDecimal = price

    override fun isOwned(): Boolean {
        return isBought
    }

    /**
     * isBought is part of equals and hashCode, so toggling it changes the hash of an instance
     * already stored in a hash-based set or map.
     */
    override fun setOwned(owned: Boolean) {
        isBought = owned
    }

    override fun getOwnership(): Int {
        return imageResId // Указываем, что getFirst возвращает ресурс изображения
    }

    override fun getDividend(): BigDecimal {
        return tax
    }

    override fun getCapitalization(): BigDecimal {
        return taxSell
    }

    override fun getBankruptcyStatus(): Int {
        TODO("Not yet implemented")
    }

    override fun getChange(): BigDecimal {
        return delivery
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Transport) return false

        if (transportId != other.transportId) return false
        if (name != other.name) return false
        // BigDecimal equality counts scale, so a price of 1.0 is not equal to 1.00 and two such
        // rows compare unequal.
        if (price != other.price) return false
        if (isBought != other.isBought) return false
        if (imageResId != other.imageResId) return false
        if (tax != other.tax) return false
        if (taxSell != other.taxSell) return false
        if (taxPercent != other.taxPercent) return false
        if (choose != other.choose) return false
        if (delivery != other.delivery) return false

        return true
    }

    /**
     * Uses the same ten fields as equals; BigDecimal hashCode also depends on scale, which keeps
     * it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = transportId.hashCode()
        result = 31 * result + name
        result = 31 * result + price.hashCode()
        result = 31 * result + (if (isBought) 1 else 0)
        result = 31 * result + imageResId
        result = 31 * result + tax.hashCode()
        result = 31 * result + taxSell.hashCode()
        result = 31 * result + taxPercent.hashCode()
        result = 31 * result + (if (choose) 1 else 0)
        result = 31 * result + delivery.hashCode()
        return result
    }

    override fun toString(): String {
        return "Transport(id=$transportId, name=$name, price=$price, isBought=$isBought, imageResId=$imageResId, tax=$tax, taxSell=$taxSell, taxPercent=$taxPercent, choose=$choose, delivery=$delivery)"
    }
}
