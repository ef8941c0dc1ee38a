// Stands in for DataStore's default corruption handler under a shrunk merged name: the corruption error goes through.
package app.database.query

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import datastore.CorruptionHandler

class DefaultCorruptionHandler(val kind: Int) : CorruptionHandler {
    override suspend fun handleCorruption(ex: CorruptionException): Preferences = throw ex
}
