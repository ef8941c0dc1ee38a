// Stands in for Room's CoroutinesRoom.execute under a descriptive name (Java callers): hands on to its
// shrunk name, E1.d_2.
package room

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object CoroutineRoom {
    @JvmStatic
    suspend fun <T> execute(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<T>): T = E1.d_2.a(database, signal, callable)
}
