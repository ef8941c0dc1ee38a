package app.game

import androidx.room.PrimaryKey

/**
 * One row of the stocks table with id as primary key. The var fields can be updated in place; id,
 * name and image stay fixed.
 */
data class StocksList(
    @PrimaryKey val id : Int,
    val name : String,
    var price : Float,
    var change : Float,
    val image : Int,
    var dividend : Float,
    var capitalization : Double,
    var choose : Boolean,
    var ownership : Int,
    var bankrupt : Boolean
)
