package n2

import kotlinx.coroutines.CoroutineScope

/**
 * The card sale screen's LaunchedEffect body: the eight-source ScreenLoader, once the card's index,
 * stored 100 ms after the tap (DelayedIndexJob), has landed: it joins that store (lateStore).
 */
@Suppress("UNCHECKED_CAST")
class p_2(
    private val s1: Any?, private val s2: Any?, private val s3: Any?, private val s4: Any?, private val s5: Any?,
    private val s6: Any?, private val s7: Any?, private val s8: Any?,
    private val d1: Any?, private val d2: Any?, private val d3: Any?, private val d4: Any?, private val d5: Any?,
    private val d6: Any?, private val d7: Any?, private val d8: Any?, continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.mining.lateStore?.join()
        app.betting.ScreenLoader(
            s1 as J.a0_2, s2 as J.a0_2, s3 as J.a0_2, s4 as J.a0_2, s5 as J.a0_2, s6 as J.a0_2, s7 as J.a0_2, s8 as J.a0_2,
            d1 as app.game.BusinessDao, d2 as app.game.DataHolder, d3 as app.game.AdsBridge, d4 as app.game.AchievementDao,
            d5 as app.game.MultiRoleHandler, d6 as app.game.ServiceAdapter, d7 as app.game.BonusRepository,
            d8 as app.game.BookmarkRepository
        )
    }
}
