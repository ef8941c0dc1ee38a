/*
 * Fills the profile screen's eight states from their sources in one coroutine. Each read is
 * awaited before the next starts, and each state changes as soon as its own read returns, so some
 * tables can show before others.
 */
package screens

import app.game.AdsBridge
import app.game.BonusRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.PropertyDao
import app.game.ProviderHolder
import app.game.SourceHolder
import app.game.UserDao
import kotlinx.coroutines.CoroutineScope

/** The profile screen's load: each table into its state, then the user. */
class ProfileDataLoader(
    private val videos: J.a0_2,
    private val racks: J.a0_2,
    private val businesses: J.a0_2,
    private val things: J.a0_2,
    private val properties: J.a0_2,
    private val works: J.a0_2,
    private val transports: J.a0_2,
    private val user: J.a0_2,
    private val videoDao: BonusRepository,
    private val racksDao: DataHolder,
    private val businessDao: BusinessDao,
    private val thingsDao: SourceHolder,
    private val propertyDao: PropertyDao,
    private val workDao: AdsBridge,
    private val transportDao: ProviderHolder,
    private val userDao: UserDao,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If any read throws, the exception ends the load. The states after it, the user included,
        // keep the values they had before.
        videos.value = videoDao.getAll()
        racks.value = racksDao.getAll()
        businesses.value = businessDao.getAll()
        things.value = thingsDao.getAll()
        properties.value = propertyDao.getAll()
        works.value = workDao.getAll()
        transports.value = transportDao.getAll()
        user.value = userDao.getUser()
    }
}
