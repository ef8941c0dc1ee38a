/*
 * Row for one stock keyed by id; name and image are fixed, while price, change, dividend,
 * capitalization, choice, ownership and bankrupt change in place.
 */
package app.game

import androidx.room.PrimaryKey

data class StocksList(
    @PrimaryKey @JvmField val id : Int,
    @JvmField val name : String,
    @JvmField var price : Float,
    @JvmField var change : Float,
    @JvmField val image : Int,
    @JvmField var dividend : Float,
    @JvmField var capitalization : Double,
    @JvmField var choose : Boolean,
    @JvmField var ownership : Int,
    @JvmField var bankrupt : Boolean
)
