/*
 * Suspend wrapper returning AdsBridge.loadWorkItems() as Any?; the scope is ignored.
 */
package app.mining

import app.game.AdsBridge
import kotlinx.coroutines.CoroutineScope

class SaveSuspend(
    private val writer: AdsBridge,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = writer.loadWorkItems()

}
