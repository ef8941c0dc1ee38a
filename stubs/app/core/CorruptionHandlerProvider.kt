// Stands in for DataStore's replace-file corruption handler under its shrunk name (hands on to the real one).
package app.core

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import datastore.CorruptionHandler

class CorruptionHandlerProvider(val produceNewData: (CorruptionException) -> Preferences) : CorruptionHandler {
    val handler = ReplaceFileCorruptionHandler(produceNewData)

    override suspend fun handleCorruption(ex: CorruptionException): Preferences = produceNewData(ex)
}
