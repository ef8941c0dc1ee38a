// Stands in for DataStore's corruption handler contract under its shrunk name (the real one is internal to the library).
package datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences

interface CorruptionHandler {
    suspend fun handleCorruption(ex: CorruptionException): Preferences
}
