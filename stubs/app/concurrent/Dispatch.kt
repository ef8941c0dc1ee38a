// kotlinx.coroutines' launch under the name app.concurrent.Dispatch: runs a task on the main thread.
package app.concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Dispatch {
    @JvmStatic fun start(task: suspend () -> Unit): Job = CoroutineScope(Dispatchers.Main).launch { task() }
    @JvmStatic fun runJob(task: suspend () -> Unit): Job = start(task)
}
