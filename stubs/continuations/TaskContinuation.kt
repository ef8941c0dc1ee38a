// Stands in for a Play-services task continuation lambda under a descriptive name: passes the task on unchanged.
package continuations

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class TaskContinuation<T>(private val owner: Any?, private val kind: Int) : Continuation<T, Task<T>> {
    override fun then(task: Task<T>): Task<T> = task
}
