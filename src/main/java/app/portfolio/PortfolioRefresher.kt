/*
 * Runs an endless refresh cycle for a game's portfolio: every 12 seconds it reloads nine Compose
 * states from their data sources, then advances the simulation in place on those freshly loaded
 * objects and writes it back through the repository. Each cycle credits one three-hundredth of the
 * user's hourly rack, beggar and taxi income to the user, the matching businesses and two
 * achievement counters. It also compounds earnedInHourGeneral, random-walks every stock, completes
 * achievements that passed their target, and trains or promotes street fighters. All updates after
 * the reload work on that cycle's data.
 */
package app.portfolio

import androidx.compose.runtime.MutableState
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspends forever and only leaves by throwing: either cancellation of the caller's coroutine at
 * delay or withContext, or a failed !! or index access. The scope that launches it therefore
 * controls its lifetime.
 */
internal suspend fun refreshPortfolio(
    businessesState: MutableState<List<app.game.OpenBusiness>>,
    racksState: MutableState<List<Any>>,
    worksState: MutableState<List<Any>>,
    achievementsState: MutableState<List<app.game.Multiplier>>,
    booksState: MutableState<List<Any>>,
    fightersState: MutableState<List<app.game.StreetFightersList>>,
    videosState: MutableState<List<Any>>,
    stocksState: MutableState<List<app.game.StocksList>>,
    userState: MutableState<app.game.User?>,
    updateCounter: Ref.IntRef,
    repository: app.game.GameRepository,
    randomSource: Random.Default,
    businessDao: app.game.BusinessDao,
    racksDao: app.game.DataHolder,
    workDao: app.game.AdsBridge,
    achievementDao: app.game.AchievementDao,
    booksDao: app.game.MultiRoleHandler,
    streetFightersDao: app.game.ServiceAdapter,
    videoDao: app.game.BonusRepository,
    stocksDao: app.game.TypedHolder,
    userDao: app.game.BookmarkRepository
) {
    while (true) {
        // 12000 ms times 300 cycles is 3,600,000 ms, one hour, so dividing each hourly figure
        // below by 300 credits one cycle's share of an hour. The first reload only happens after
        // this first wait.
        delay(12000L)
        // Each load runs in its own withContext switch, one after another, and each assignment
        // lands back on the caller's dispatcher, so Compose sees nine separate updates.
        businessesState.value = withContext(Dispatchers.IO) { loadBusinesses(businessDao) }
        racksState.value = withContext(Dispatchers.IO) { loadRacks(racksDao) }
        worksState.value = withContext(Dispatchers.IO) { loadWorkItems(workDao) }
        achievementsState.value = withContext(Dispatchers.IO) { loadAchievements(achievementDao) }
        booksState.value = withContext(Dispatchers.IO) { loadBooks(booksDao) }
        fightersState.value = withContext(Dispatchers.IO) { loadStreetFighters(streetFightersDao) }
        videosState.value = withContext(Dispatchers.IO) { loadVideos(videoDao) }
        stocksState.value = withContext(Dispatchers.IO) { loadStocks(stocksDao) }
        userState.value = withContext(Dispatchers.IO) { loadUser(userDao) }

        // Counts reloads; it is bumped before any update below, so it still advances on a cycle
        // that later throws.
        updateCounter.element++

        val currentUser = userState.value
        if (currentUser != null) {
            val totalIncome = currentUser.allRackIncome.add(currentUser.earnedInHourBeggarsGeneral).add(currentUser.earnedInHourTaxiGeneral)
            // divide with a RoundingMode keeps the dividend's scale: a total of 900.00 gives 3.00,
            // but a scale-0 total of 150 gives 0.5, which HALF_EVEN rounds to 0, and 450 gives
            // 1.5, rounded to 2.
            val hourlyIncome = totalIncome.divide(java.math.BigDecimal.valueOf(300L), java.math.RoundingMode.HALF_EVEN)
            repository.addIncome(currentUser, hourlyIncome)
        }

        val businesses = businessesState.value
        businesses.forEach { business ->
            if (business.name == 2131886455) {
                // Only a business whose name equals one of these three ids is credited, each from
                // its own hourly field divided by 300. The !! throws here only if such a business
                // exists while no user is loaded.
                val income = userState.value!!.allRackIncome.divide(BigDecimal(300), RoundingMode.HALF_EVEN)
                business.totalIncome = business.totalIncome.add(income)
            }
            if (business.name == 2131886193) {
                val income = userState.value!!.earnedInHourBeggarsGeneral.divide(BigDecimal(300), RoundingMode.HALF_EVEN)
                business.totalIncome = business.totalIncome.add(income)
            }
            if (business.name == 2131886597) {
                val income = userState.value!!.earnedInHourTaxiGeneral.divide(BigDecimal(300), RoundingMode.HALF_EVEN)
                business.totalIncome = business.totalIncome.add(income)
            }
        }
        // Every business is saved, changed or not.
        repository.saveBusinesses(businesses.toMutableList())

        run {
            // From here on, userState must hold a user. The !! throws otherwise, which ends
            // the loop.
            val user = userState.value!!
            // The same per-cycle share credited through addIncome is added again, this time to
            // earnedInBusiness.
            val gain = user.earnedInHourBeggarsGeneral.add(user.allRackIncome).add(user.earnedInHourTaxiGeneral).divide(BigDecimal.valueOf(300L), RoundingMode.HALF_EVEN)
            user.earnedInBusiness = user.earnedInBusiness.add(gain)
            repository.userDao.update(user)
        }
        run {
            val user = userState.value!!
            // earnedInHourGeneral grows by 1/300 of itself each cycle, so it compounds: 300.00
            // becomes 301.00, then 302.00, since 301.00/300 = 1.0033 rounds to 1.00 at scale 2.
            val incPerSec = user.earnedInHourGeneral.divide(BigDecimal.valueOf(300L), RoundingMode.HALF_EVEN)
            user.earnedInHourGeneral = user.earnedInHourGeneral.add(incPerSec)
            repository.userDao.update(user)
        }

        val stockList = stocksState.value
        stockList.forEach { record ->
            val magnitude = if (record.price < 100f) {
                randomSource.nextDouble(0.001, 0.1)
            } else {
                randomSource.nextDouble(0.01, 1.0)
            }
            // Direction is a coin flip independent of the step size. Capitalization moves a fixed
            // 100 either way regardless of price, so a stock at 300 is bankrupt after a net three
            // falls.
            val rising = randomSource.nextBoolean()
            if (rising) {
                record.change = magnitude.toFloat()
                record.capitalization = record.capitalization + 100.0
            } else {
                record.change = -1f * magnitude.toFloat()
                record.capitalization = record.capitalization - 100.0
            }
            // Example: price 50 with a falling step of 0.05 ends at 49.95. bankrupt is recomputed
            // each cycle, so it clears again once capitalization climbs back above 0.
            record.price = record.price + record.change
            record.bankrupt = record.capitalization <= 0.0
        }
        repository.saveStocks(stockList)

        val multipliers = achievementsState.value

        run {
            // The achievements at positions 3 and 8 accumulate the same per-cycle income share.
            // The list must hold at least nine entries or this index throws.
            val mult = multipliers[3]
            val income = userState.value!!.allRackIncome.add(userState.value!!.earnedInHourBeggarsGeneral).add(userState.value!!.earnedInHourTaxiGeneral)
            mult.actionDone = mult.actionDone.add(income.divide(java.math.BigDecimal.valueOf(300L), java.math.RoundingMode.HALF_EVEN))
        }
        run {
            val mult = multipliers[8]
            val income = userState.value!!.allRackIncome.add(userState.value!!.earnedInHourBeggarsGeneral).add(userState.value!!.earnedInHourTaxiGeneral)
            mult.actionDone = mult.actionDone.add(income.divide(java.math.BigDecimal.valueOf(300L), java.math.RoundingMode.HALF_EVEN))
        }
        // Saved before the completion check, so the added progress persists even when nothing
        // completes.
        repository.replaceAchievements(multipliers)

        multipliers.forEach { mult ->
            if (!mult.achievementDone || !mult.isUsed) {
                // An entry is skipped only when both flags are already set. It completes once
                // actionDone strictly exceeds actionNeed, and setting both flags keeps it from
                // paying out again. The whole list is saved at each completion.
                if (mult.actionDone > mult.actionNeed) {
                    mult.isUsed = true
                    mult.achievementDone = true
                    repository.replaceAchievements(multipliers)
                    // Ids below 4 are worth 1 point and the rest 2. No points are given if no user
                    // is loaded.
                    val points = if (mult.id < 4) { 1 } else { 2 }
                    val user = userState.value
                    if (user != null) {
                        repository.addPoints(user, points)
                    }
                }
            }
        }

        val fighters = fightersState.value
        fighters.forEach { fighter ->
            if (fighter.rang == "street") {
                // Promotion needs skill exactly 100, so a skill above 100 neither grows nor
                // promotes.
                if (fighter.skill < 100) {
                    // nextInt(100) yields 0 to 99, and 11 of those values pass, so a hired
                    // fighter gains a skill point with about 11% chance per cycle.
                    if (randomSource.nextInt(100) <= 10) {
                        // The random draw is made whether or not the fighter is hired, but only a
                        // hired fighter gains skill.
                        if (fighter.isHired) {
                            fighter.skill = fighter.skill + 1
                            repository.saveStreetFighters(fightersState.value)
                        }
                    }
                } else if (fighter.skill == 100) {
                    // Promotion resets skill to 0 and sets level 1, the level that the unranked
                    // branch below maps back to pick.
                    fighter.skill = 0
                    fighter.rang = "pick"
                    fighter.level = 1
                    repository.saveStreetFighters(fightersState.value)
                    // A promotion also raises the user's pick-pocket counter by one
                    run {
                        val user = userState.value!!
                        user.pickPocketCount = user.pickPocketCount + 1
                        repository.userDao.update(user)
                    }
                }
            } else if (fighter.rang == "pick") {
                if (fighter.skill < 100) {
                    if (randomSource.nextInt(100) <= 10) {
                        if (fighter.isHired) {
                            fighter.skill = fighter.skill + 1
                            repository.saveStreetFighters(fightersState.value)
                        }
                    }
                } else if (fighter.skill == 100) {
                    fighter.skill = 0
                    fighter.rang = "bandit"
                    fighter.level = 2
                    repository.saveStreetFighters(fightersState.value)
                    // A promotion to bandit raises the user's bandit counter by one
                    run {
                        val user = userState.value!!
                        user.banditCount = user.banditCount + 1
                        repository.userDao.update(user)
                    }
                }
            } else if (fighter.rang == "bandit") {
                // Bandit is the top rank: skill still climbs to 100 but nothing promotes past it.
                if (fighter.skill < 100) {
                    if (randomSource.nextInt(100) <= 10) {
                        if (fighter.isHired) {
                            fighter.skill = fighter.skill + 1
                            repository.saveStreetFighters(fightersState.value)
                        }
                    }
                }
            } else {
                val playerCount = userState.value!!.streetFightersCount
                // An unranked fighter (level 0) becomes "street" only when the user's
                // streetFightersCount reaches its id. Otherwise rang is restored from level, and an
                // unknown level leaves the fighter not hired with an empty rang.
                if (fighter.id <= playerCount && fighter.level == 0) {
                    fighter.isHired = true
                    fighter.rang = "street"
                    repository.saveStreetFighters(fightersState.value)
                } else {
                    when (fighter.level) {
                        1 -> {
                            fighter.rang = "pick"
                            fighter.isHired = true
                        }
                        2 -> {
                            fighter.rang = "bandit"
                            fighter.isHired = true
                        }
                        else -> {
                            fighter.rang = ""
                            fighter.isHired = false
                        }
                    }
                    // Fighters whose rang is empty or unknown reach this branch on every cycle, so
                    // the list is saved here even when nothing changed.
                    repository.saveStreetFighters(fightersState.value)
                }
            }
        }
    }
}
