// Stands in for Room's CoroutinesRoom.execute under a descriptive name.
package storage

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object QueryExecutor {
    @JvmStatic
    suspend fun <T> execute(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<T>): T = callable.call()
}
