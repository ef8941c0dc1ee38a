/*
 * Forwards a suspending invoke to RemoteSettingsFetcher.load and returns its result.
 */
package app.business

import app.game.RemoteSettingsFetcher

class LoadSettingsRoutine (val repository: RemoteSettingsFetcher) {
    suspend operator fun invoke() = repository.load()
}
