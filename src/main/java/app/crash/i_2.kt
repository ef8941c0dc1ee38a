/*
 * Adapts a launch body to loadHomeData. Every state and DAO arrives untyped in the constructor and
 * is cast to its expected type only when the body runs, so a wrongly typed argument fails at that
 * point with a ClassCastException rather than at construction.
 */
package app.crash

import kotlinx.coroutines.CoroutineScope

/**
 * The business list's LaunchedEffect body: loadHomeData with the screen's seven states and seven
 * DAOs (given here in the screen's order: business, property, racks, things, transport, user, video).
 */
@Suppress("UNCHECKED_CAST")
class i_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val profile: Any?,
    private val fourth: Any?, private val fifth: Any?, private val businesses: Any?, continuation: Any?,
    private val businessDao: Any?, private val propertyDao: Any?, private val racksDao: Any?,
    private val thingsDao: Any?, private val transportDao: Any?, private val userDao: Any?, private val videoDao: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The seven states keep their constructor order, with profile fourth, but the DAOs go in
     * loadHomeData's order, which differs from the constructor's: video first, then racks, things,
     * user, property and transport, and business last.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadHomeData(
        first as app.compose.MutableState2<List<Any?>>, second as app.compose.MutableState2<List<Any?>>,
        third as app.compose.MutableState2<List<Any?>>, profile as app.compose.MutableState2<app.game.User?>,
        fourth as app.compose.MutableState2<List<Any?>>, fifth as app.compose.MutableState2<List<Any?>>,
        businesses as app.compose.MutableState2<List<Any?>>,
        videoDao as app.game.BonusRepository, racksDao as app.game.DataHolder, thingsDao as app.game.SourceHolder,
        userDao as app.game.BookmarkRepository, propertyDao as app.game.PropertyDao,
        transportDao as app.game.ProviderHolder, businessDao as app.game.BusinessDao
    )
}
