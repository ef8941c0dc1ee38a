/*
 * Acts as a Context property delegate that builds one DataStoreWrapper on the first read and
 * returns the cached one afterwards. The cache lives in the delegate, not in the receiver, so
 * every Context that reads through the same delegate gets the store built from the first caller's
 * application context.
 */
package app.storage

import android.content.Context
import app.core.CorruptionHandlerProvider
import app.core.FileProducer
import app.database.query.DefaultCorruptionHandler
import datastore.CorruptionHandler
import datastore.DataStoreBuilder
import datastore.MigrationInitializer
import java.io.File
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import preferences.DataStoreWrapper
import preferences.PreferenceDataStoreFactory

class DataStoreDelegate(
    val name: String,
    val corruptionHandler: CorruptionHandlerProvider?,
    val produceMigrations: (Context) -> List<*>,
    val scope: CoroutineScope,
) {
    /**
     * Volatile so the lock-free read in getValue sees the wrapper only after it is fully assigned.
     */
    @Volatile
    var cachedStore: DataStoreWrapper? = null
    val lock: Any
    
    init {
        lock = Any()
    }
    
    operator fun getValue(thisRef: Context, property: KProperty<*>): DataStoreWrapper {
        val resolvedStore = cachedStore
        if (resolvedStore != null) { 
            return resolvedStore 
        }
        
        // Double-checked locking so the store is created only once
        synchronized(lock) {
            // Re-checked under the lock because another thread may have built the store after the
            // fast-path read.
            if (cachedStore == null) {
                val applicationContextReceiver: Context = thisRef.applicationContext
                val corruptionHandlerVal: CorruptionHandler? = corruptionHandler
                // Migrations are produced only here, so only once per delegate.
                val migrationsBlock = produceMigrations(applicationContextReceiver)
                
                val producerLambda: () -> File = { 
                    datastoreFile(applicationContextReceiver, delegateName = name) 
                }
                val producerInstance = FileProducer(3, producerLambda)
                
                // A null provider falls back to a DefaultCorruptionHandler.
                val handlerVal: CorruptionHandler = if (corruptionHandlerVal != null) {
                    corruptionHandlerVal
                } else {
                    DefaultCorruptionHandler(14)
                }
                
                val store = DataStoreBuilder(
                    producerInstance,
                    PreferenceDataStoreFactory,
                    listOf(MigrationInitializer(migrationsBlock, null)),
                    handlerVal,
                    scope
                )
                
                cachedStore = DataStoreWrapper(store)
            }
            
            // Non-null here because the branch above assigns it while holding the lock.
            return cachedStore!!
        }
    }
}
