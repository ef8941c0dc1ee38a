/*
 * Robolectric tests that build a GameRepository over the app's AppDatabase and check what a saved
 * default User holds after repository calls. Each test saves a new User, reads the stored row
 * back, changes it through the repository, then reads it again.
 */
package com.goldmanco.human_simulator

import app.game.GameRepository
import app.game.User
import com.goldmanco.human_simulator.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class DataTest {
    /**
     * Hands every DAO to GameRepository, in the order its constructor takes them.
     */
    private fun repository(): GameRepository {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        return GameRepository(
            db.userDao(), db.workDao(), db.racksDao(), db.videoDao(), db.booksDao(), db.stocksDao(),
            db.immutableStocksDao(), db.achievementDao(), db.streetFightersDao(), db.businessDao(),
            db.thingsDao(), db.transportDao(), db.propertyDao(), db.taxiListShopDao(), db.taxiListDao(),
            db.taxiCapacityDao()
        )
    }

    /** The player is saved, addIncome adds to the stored balance, and the row reads back exactly. */
    @Test
    fun savedPlayerKeepsIncome() = runBlocking {
        val repository = repository()
        repository.saveUser(User())
        val user = repository.getUser()!!
        repository.addIncome(user, BigDecimal("12.50"))
        val stored = repository.getUser()!!
        assertEquals("Mr. Brightwell", stored.name)
        // BigDecimal equals compares scale too, so a stored balance of 12.5 would fail against
        // 12.50.
        assertEquals(BigDecimal("12.50"), stored.balancedGeneral)
        assertEquals(100, stored.energy)
        assertEquals(3, stored.bombCount)
    }

    /** A zero of any scale resets the day's sold amount; other amounts add to it. */
    @Test
    fun zeroCurrencyResetsDailyAmount() = runBlocking {
        val repository = repository()
        repository.saveUser(User())
        val user = repository.getUser()!!
        repository.addCurrency(user, BigDecimal("7.25"))
        assertEquals(BigDecimal("7.25"), repository.getUser()!!.dailyChipsSoldAmount)
        // The zero has scale 2, so this checks that a zero with a non-zero scale counts as zero.
        repository.addCurrency(user, BigDecimal("0.00"))
        // signum ignores scale, so 0 and 0.00 both pass.
        assertEquals(0, repository.getUser()!!.dailyChipsSoldAmount.signum())
    }
}
