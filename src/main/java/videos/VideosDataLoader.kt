/*
 * Coroutine body that refreshes the videos screen: it reads each table through its DAO and stores
 * the list in the matching state holder, with the user read last. The reads run one after another,
 * so for a moment the screen can show some tables fresh and others from before.
 */
package videos

import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BonusRepository
import app.game.BookDao
import app.game.BusinessDao
import app.game.DataHolder
import app.game.ServiceAdapter
import app.game.UserDao
import kotlinx.coroutines.CoroutineScope

/** The videos screen's load: each table into its state, then the user. */
class VideosDataLoader(
    private val businesses: J.a0_2,
    private val racks: J.a0_2,
    private val works: J.a0_2,
    private val achievements: J.a0_2,
    private val books: J.a0_2,
    private val streetFighters: J.a0_2,
    private val videos: J.a0_2,
    private val user: J.a0_2,
    private val businessDao: BusinessDao,
    private val racksDao: DataHolder,
    private val workDao: AdsBridge,
    private val achievementDao: AchievementDao,
    private val booksDao: BookDao,
    private val streetFightersDao: ServiceAdapter,
    private val videoDao: BonusRepository,
    private val userDao: UserDao,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If any read throws, the assignments after it never run, including the user's, and those
        // states keep their old values.
        businesses.value = businessDao.getAll()
        racks.value = racksDao.getAll()
        works.value = workDao.getAll()
        achievements.value = achievementDao.getAll()
        books.value = booksDao.getAll()
        streetFighters.value = streetFightersDao.getAll()
        videos.value = videoDao.getAll()
        user.value = userDao.getUser()
    }
}
