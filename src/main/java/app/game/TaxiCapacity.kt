/*
 * Holds one capacity option: its count, price, energy and time, plus mutable selected and done
 * flags.
 */
package app.game

import java.math.BigDecimal

data class TaxiCapacity(
    @JvmField val id: Int,
    @JvmField val count: Int,
    @JvmField val price: BigDecimal,
    @JvmField var isSelected: Boolean,
    @JvmField var isDone: Boolean,
    @JvmField val energy: Int,
    @JvmField val time: Long
)
