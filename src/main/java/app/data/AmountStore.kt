package app.data

/** Keeps the wallet's counter. */
fun interface AmountStore {
    fun save(amount: Int)
}
