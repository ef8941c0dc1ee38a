package app.model

import java.math.BigDecimal

/** The wallet's account: its balance. */
interface Account {
    val balance: BigDecimal?
}
