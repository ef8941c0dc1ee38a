package app.game

import androidx.room.PrimaryKey

import com.goldmanco.human_simulator.R

data class StreetFightersList(
    @PrimaryKey val id : Int,
    val group : Int,
    val imageResId : Int,
    val name : String,
    var skill : Int,
    var thing : Boolean,
    val thingPrice : Float,
    var isHired : Boolean,
    val count : Int,
    var level : Int,
    var rang : String

){
    /**
     * Fills the rest with defaults: the group name and default skin resources, no thing, price 0,
     * not hired, count and level 0, empty rang.
     */
    constructor(i : Int,name: String,skill:Int) : this(i,
        R.string.group, R.drawable.default_skin,
        name, skill,false,0f,false,0,0,""
    )

}
