/*
 * Coroutine body for the main screen's first-run load: it builds one ShopLoader from the
 * repository, the context and each state holder, cast to the type the constructor expects, then
 * suspends on its load.
 */
package ui

import android.content.Context
import app.portfolio.ShopLoader
import data.Repository
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's first-run load: fills each empty table with its defaults, creates the user,
 * and publishes every table into its state (ShopLoader does the work).
 */
class MainDataLoader(
    private val repository: Repository,
    private val user: J.a0_2,
    private val works: J.a0_2,
    private val racks: J.a0_2,
    private val videos: J.a0_2,
    private val books: J.a0_2,
    private val stocks: J.a0_2,
    private val immutableStocks: J.a0_2,
    private val context: Context,
    private val achievements: J.a0_2,
    private val streetFighters: J.a0_2,
    private val businesses: J.a0_2,
    private val things: J.a0_2,
    private val transports: J.a0_2,
    private val properties: J.a0_2,
    private val taxiListShop: J.a0_2,
    private val taxiList: J.a0_2,
    private val taxiCapacities: J.a0_2,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Argument order must follow ShopLoader's constructor; because state takes its type from
        // the parameter it fills, swapping two holders still compiles.
        ShopLoader(
            repository, state(user), state(works), state(racks), state(videos), state(books), state(stocks),
            state(immutableStocks), context, state(achievements), state(streetFighters), state(businesses),
            state(things), state(transports), state(properties), state(taxiListShop), state(taxiList),
            state(taxiCapacities)
        ).load()
    }

    /**
     * Unchecked cast to the inferred type: a wrong holder fails with a ClassCastException only
     * where ShopLoader uses it, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(holder: J.a0_2): T = holder as T
}
