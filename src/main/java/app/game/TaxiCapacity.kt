package app.game

import java.math.BigDecimal

/**
 * The selection and done flags can be toggled on the same instance.
 */
data class TaxiCapacity(
    val id: Int,
    val count: Int,
    val price: BigDecimal,
    var isSelected: Boolean,
    var isDone: Boolean,
    val energy: Int,
    val time: Long
)
