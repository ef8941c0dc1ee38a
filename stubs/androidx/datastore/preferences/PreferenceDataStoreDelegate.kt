// Stand-in for androidx.datastore's preferencesDataStore delegate: one in-memory store per name.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

private val stores = HashMap<String, DataStore<Preferences>>()

fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<Any> = { emptyList() },
    scope: CoroutineScope? = null
): ReadOnlyProperty<Context, DataStore<Preferences>> = ReadOnlyProperty { _, _ ->
    synchronized(stores) {
        stores.getOrPut(name) {
            object : DataStore<Preferences> {
                private val state = MutableStateFlow(Preferences())
                override val data: Flow<Preferences> get() = state
                override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
                    transform(state.value).also { state.value = it }
            }
        }
    }
}
