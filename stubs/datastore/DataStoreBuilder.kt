// Stands in for DataStore's store constructor under its shrunk name: it hands on to the real preferences DataStore.
package datastore

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import app.core.CorruptionHandlerProvider
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import java.io.File

@Suppress("UNCHECKED_CAST")
class DataStoreBuilder(
    produceFile: () -> File,
    serializer: Any,
    initTasks: List<MigrationInitializer>,
    corruptionHandler: CorruptionHandler,
    scope: CoroutineScope,
) : DataStore<Preferences> by PreferenceDataStoreFactory.create(
    // Any other handler is the default one, which lets the corruption error through.
    (corruptionHandler as? CorruptionHandlerProvider)?.handler,
    initTasks.flatMap { it.migrations } as List<DataMigration<Preferences>>,
    scope,
    produceFile
)
