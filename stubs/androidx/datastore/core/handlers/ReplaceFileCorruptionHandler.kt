// Stand-in for androidx.datastore's corruption handler.
package androidx.datastore.core.handlers

import androidx.datastore.core.CorruptionException

class ReplaceFileCorruptionHandler<T>(val produceNewData: (CorruptionException) -> T)
