// Stand-in for androidx.datastore's core (an AAR-only library here): an in-memory store.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>
    suspend fun updateData(transform: suspend (t: T) -> T): T
}

class CorruptionException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)
