package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.game.GameRepository
import app.game.Multiplier
import app.game.OpenBusiness
import app.game.StocksList
import app.game.StoredUser
import app.game.StreetFightersList
import app.game.User
import app.portfolio.PortfolioUpdater
import app.portfolio.refreshPortfolio
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/**
 * The game's running effects, for as long as the caller stays composed: the 12-second tick
 * (refreshPortfolio) and the 10-minute dividend payout (PortfolioUpdater), over states of their own.
 * The loops start once, with the repository of the first composition.
 */
fun GameEffects(repository: GameRepository, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { GameEffectsContent(repository) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun GameEffectsContent(repository: GameRepository) {
    val businesses = remember { mutableStateOf(emptyList<OpenBusiness>()) }
    val racks = remember { mutableStateOf(emptyList<Any>()) }
    val works = remember { mutableStateOf(emptyList<Any>()) }
    val achievements = remember { mutableStateOf(emptyList<Multiplier>()) }
    val books = remember { mutableStateOf(emptyList<Any>()) }
    val fighters = remember { mutableStateOf(emptyList<StreetFightersList>()) }
    val videos = remember { mutableStateOf(emptyList<Any>()) }
    val stocks = remember { mutableStateOf(emptyList<StocksList>()) }
    val user = remember { mutableStateOf<User?>(null) }
    LaunchedEffect(Unit) {
        val repo = repository
        refreshPortfolio(
            businesses, racks, works, achievements, books, fighters, videos, stocks, user, Ref.IntRef(),
            repo, Random.Default, repo.businessDao, repo.racksDao, repo.workDao, repo.achievementDao,
            repo.booksDao, repo.streetFightersDao, repo.videoDao, repo.stocksDao, repo.userDao
        )
    }
    LaunchedEffect(Unit) {
        // Each payout reads the player as stored then, not the row the last tick loaded.
        PortfolioUpdater(stocks, Random.Default, StoredUser(user, repository), repository).run()
    }
}
