package app.game

/**
 * One row of the `immutableStocks` table: the starting values of a stock, same columns as stocks.
 */
data class ImmutableStocksList(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField var price: Float,
    @JvmField var change: Float,
    @JvmField val image: Int,
    @JvmField var dividend: Float,
    @JvmField var capitalization: Double,
    @JvmField var choose: Boolean,
    @JvmField var ownership: Int,
    @JvmField var bankrupt: Boolean
)
