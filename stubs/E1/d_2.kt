// Stands in for Room's CoroutinesRoom.execute (a): runs the query in the calling coroutine, with no dispatcher switch.
package E1

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object d_2 {
    @JvmStatic
    suspend fun <T> a(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<T>): T = callable.call()
    @JvmStatic
    suspend fun <T> a(database: RoomDatabase, inTransaction: Boolean, callable: Callable<T>): T = callable.call()
}
