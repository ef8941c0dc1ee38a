// Stands in for Room's CoroutinesRoom.execute under a descriptive name.
package room

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object CoroutineRoom {
    @JvmStatic
    suspend fun <T> execute(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<T>): T = callable.call()
}
