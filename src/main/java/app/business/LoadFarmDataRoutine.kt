/*
 * Returns every record from the EmployeeSource through one suspending invoke call.
 */
package app.business

import app.game.EmployeeSource

class LoadFarmDataRoutine(val repository: EmployeeSource){
    suspend operator fun invoke() = repository.getAll()
}
