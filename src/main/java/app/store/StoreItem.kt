package app.store

import java.math.BigDecimal

/** A shop item as its card shows it: image, name, price and how many are owned. */
class StoreItem(val imageRes: Int, val nameRes: Int, val price: BigDecimal, val count: Int)
