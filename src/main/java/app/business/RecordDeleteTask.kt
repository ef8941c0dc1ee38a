/*
 * Deletes the database row keyed by the current user's businessName through the DAO's shared
 * delete statement, then saves the given business list whether or not a delete took place.
 */
package app.business

import androidx.compose.runtime.MutableState
import com.goldmanco.human_simulator.database.AppDatabase
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.User

class RecordDeleteTask(
    private val userState: MutableState<User?>,
    private val listState: MutableState<List<OpenBusiness>>,
    private val repository: GameRepository
) {
    suspend operator fun invoke()
    {
        val userId = userState.value?.businessName
        if (userId != null) {
            // delete the row bound to this id inside a transaction
            val dao = repository.businessDao
            val database = dao.database as AppDatabase
            database.assertNotSuspendingTransaction()
            val deleteStatement = dao.deleteStatement
            // The inner finally ends the transaction and the outer finally releases the statement,
            // so a failing delete still does both. setTransactionSuccessful is reached only if the
            // update does not throw.
            val statement = deleteStatement.acquire()
            statement.bindLong(1, userId.toLong())
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                deleteStatement.release(statement)
            }
        }

        repository.saveBusinesses(listState.value)
    }
}
