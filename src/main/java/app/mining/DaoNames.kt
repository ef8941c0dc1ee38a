package app.mining

import app.game.BonusRepository
import app.game.BookmarkRepository
import app.game.BusinessDao

// Other names the mining loaders give the DAO reads.

/** The user row (may be null). */
suspend fun BookmarkRepository.flushCache() = getUser()

/** The video cards. */
suspend fun BonusRepository.clearHistory() = getAll()

/** The open businesses. */
suspend fun BusinessDao.saveAndLoad() = getAll()

/** The open businesses. */
suspend fun BusinessDao.syncBusinesses() = getAll()
