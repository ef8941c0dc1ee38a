// Stand-in for androidx.datastore's Android preferencesDataStore delegate (an AAR-only library): one
// store per name, in files/datastore/<name>.preferences_pb, through the real preferences DataStore.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { emptyList() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
): ReadOnlyProperty<Context, DataStore<Preferences>> {
    var store: DataStore<Preferences>? = null
    return ReadOnlyProperty { context, _ ->
        store ?: synchronized(name) {
            // produceMigrations receives the context as given, whereas the library passes it the
            // application context.
            store ?: PreferenceDataStoreFactory.create(corruptionHandler, produceMigrations(context), scope) {
                File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
            }.also { store = it }
        }
    }
}
