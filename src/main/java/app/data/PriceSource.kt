package app.data

/** Gives the wallet's current price. */
fun interface PriceSource {
    fun currentPrice(): Float
}
