/*
 * Forwards to EmployeeSource.getAll; RefreshAllRoutine builds one of these per refresh.
 */
package app.business

import app.game.EmployeeSource

class LoadFarmRoutine(val repository: EmployeeSource){
    suspend operator fun invoke() = repository.getAll()
}
