/*
 * Row for one fighter keyed by id; skill, thing, isHired, level and rang are var so they can
 * change in place.
 */
package app.game

import androidx.room.PrimaryKey

import com.goldmanco.human_simulator.R

data class StreetFightersList(
    @PrimaryKey @JvmField val id : Int,
    @JvmField val group : Int,
    @JvmField val imageResId : Int,
    @JvmField val name : String,
    @JvmField var skill : Int,
    @JvmField var thing : Boolean,
    @JvmField val thingPrice : Float,
    @JvmField var isHired : Boolean,
    @JvmField val count : Int,
    @JvmField var level : Int,
    @JvmField var rang : String

){
    /**
     * Fills the rest with defaults: the group string, the default skin drawable, no thing at price
     * 0, not hired, count and level 0, and an empty rang.
     */
    constructor(i : Int,name: String,skill:Int) : this(i,
        R.string.group, R.drawable.default_skin,
        name, skill,false,0f,false,0,0,""
    )

}
