/*
 * Mutable record of one player's game state: balance, energy, clicker and hourly income totals,
 * counts of several hired unit types, rack and taxi figures, and chip-sale tracking. Only userId
 * carries a Room annotation in this class. The no-argument constructor gives a starting state, and
 * equals and hashCode compare all 27 properties.
 */
package app.game

import androidx.room.PrimaryKey
import java.math.BigDecimal

class User(
    @PrimaryKey(autoGenerate = true) @JvmField val userId: Int = 0,
    @JvmField var balancedGeneral: BigDecimal,
    @JvmField val name: String,
    @JvmField var energy: Int,
    @JvmField var clickPriceGeneral: BigDecimal,
    @JvmField var earnedInClicker: BigDecimal,
    @JvmField val earnedInClickerGeneral: BigDecimal,
    @JvmField val earnedInHour: BigDecimal,
    @JvmField var earnedInHourGeneral: BigDecimal,
    @JvmField var earnedInBusiness: BigDecimal,
    @JvmField var businessId: Int,
    @JvmField var earnedInHourBeggarsGeneral: BigDecimal,
    @JvmField var streetFightersCount: Int,
    @JvmField var pickPocketCount: Int,
    @JvmField var banditCount: Int,
    @JvmField var rackId: Int,
    @JvmField var racksCountGeneral: Int,
    @JvmField var allRackIncome: BigDecimal,
    @JvmField var earnedInHourTaxiGeneral: BigDecimal,
    @JvmField var taxiCapacityCount: Int,
    @JvmField var buyId: Int,
    @JvmField var businessName:Int,
    @JvmField val miscCount: Int,
    @JvmField var chipCount: Int,
    @JvmField var lastChipSaleDate: String,
    @JvmField var dailyChipsSoldAmount: BigDecimal,
    @JvmField var bombCount: Int,
) {
    /**
     * Arguments follow the primary constructor's order: userId 0, zero balance, a fixed default
     * name, energy 100, bombCount 3, and zero or an empty string for the other 22 properties.
     * Inserting a property into the primary constructor shifts these positional values.
     */
    constructor() :this( 0, BigDecimal.valueOf(0), "Mr. Brightwell", 100,  BigDecimal.valueOf(0), BigDecimal.valueOf(0),
    BigDecimal.valueOf(0),BigDecimal.valueOf(0),BigDecimal.valueOf(0),BigDecimal.valueOf(0),0,
    BigDecimal.valueOf(0),0,0,0,0, 0, BigDecimal.valueOf(0),
    BigDecimal.valueOf(0), 0, 0,0,0,0,
        "", BigDecimal.valueOf(0), 3)

    /**
     * Because the var properties are compared too, changing any of them changes equality.
     * BigDecimal equality counts scale, so a balance of 5 and one of 5.00 make two users unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false

        if (userId != other.userId) return false
        if (balancedGeneral != other.balancedGeneral) return false
        if (name != other.name) return false
        if (energy != other.energy) return false
        if (clickPriceGeneral != other.clickPriceGeneral) return false
        if (earnedInClicker != other.earnedInClicker) return false
        if (earnedInClickerGeneral != other.earnedInClickerGeneral) return false
        if (earnedInHour != other.earnedInHour) return false
        if (earnedInHourGeneral != other.earnedInHourGeneral) return false
        if (earnedInBusiness != other.earnedInBusiness) return false
        if (businessId != other.businessId) return false
        if (earnedInHourBeggarsGeneral != other.earnedInHourBeggarsGeneral) return false
        if (streetFightersCount != other.streetFightersCount) return false
        if (pickPocketCount != other.pickPocketCount) return false
        if (banditCount != other.banditCount) return false
        if (rackId != other.rackId) return false
        if (racksCountGeneral != other.racksCountGeneral) return false
        if (allRackIncome != other.allRackIncome) return false
        if (earnedInHourTaxiGeneral != other.earnedInHourTaxiGeneral) return false
        if (taxiCapacityCount != other.taxiCapacityCount) return false
        if (buyId != other.buyId) return false
        if (businessName != other.businessName) return false
        if (miscCount != other.miscCount) return false
        if (chipCount != other.chipCount) return false
        if (lastChipSaleDate != other.lastChipSaleDate) return false
        if (dailyChipsSoldAmount != other.dailyChipsSoldAmount) return false
        if (bombCount != other.bombCount) return false

        return true
    }

    /**
     * Int properties are added directly and the others through their hashCode; Int arithmetic
     * wraps on overflow, which is harmless for a hash. Changing any var property changes the
     * result.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + balancedGeneral.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + energy
        result = 31 * result + clickPriceGeneral.hashCode()
        result = 31 * result + earnedInClicker.hashCode()
        result = 31 * result + earnedInClickerGeneral.hashCode()
        result = 31 * result + earnedInHour.hashCode()
        result = 31 * result + earnedInHourGeneral.hashCode()
        result = 31 * result + earnedInBusiness.hashCode()
        result = 31 * result + businessId
        result = 31 * result + earnedInHourBeggarsGeneral.hashCode()
        result = 31 * result + streetFightersCount
        result = 31 * result + pickPocketCount
        result = 31 * result + banditCount
        result = 31 * result + rackId
        result = 31 * result + racksCountGeneral
        result = 31 * result + allRackIncome.hashCode()
        result = 31 * result + earnedInHourTaxiGeneral.hashCode()
        result = 31 * result + taxiCapacityCount
        result = 31 * result + buyId
        result = 31 * result + businessName
        result = 31 * result + miscCount
        result = 31 * result + chipCount
        result = 31 * result + lastChipSaleDate.hashCode()
        result = 31 * result + dailyChipsSoldAmount.hashCode()
        result = 31 * result + bombCount
        return result
    }

    /**
     * Some labels differ from the property names: energy is printed as energyGeneral, rackId as
     * rackID, and miscCount under a different label, so a search of the output by property name
     * can miss them.
     */
    override fun toString(): String {
        return "User(id=$userId, balancedGeneral=$balancedGeneral, name=$name, energyGeneral=$energy, clickPriceGeneral=$clickPriceGeneral, " +
                "earnedInClicker=$earnedInClicker, earnedInClickerGeneral=$earnedInClickerGeneral, earnedInHour=$earnedInHour, earnedInHourGeneral=$earnedInHourGeneral, " +
                "earnedInBusiness=$earnedInBusiness, businessId=$businessId, earnedInHourBeggarsGeneral=$earnedInHourBeggarsGeneral, streetFightersCount=$streetFightersCount, pickPocketCount=$pickPocketCount, " +
                "banditCount=$banditCount, rackID=$rackId, racksCountGeneral=$racksCountGeneral, allRackIncome=$allRackIncome, earnedInHourTaxiGeneral=$earnedInHourTaxiGeneral, taxiCapacityCount=$taxiCapacityCount, " +
                "buyId=$buyId, businessName=$businessName, dsafasf=$miscCount, chipCount=$chipCount, lastChipSaleDate=$lastChipSaleDate, dailyChipsSoldAmount=$dailyChipsSoldAmount, " +
                "bombCount=$bombCount)"
    }
}
