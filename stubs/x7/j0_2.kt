// Stands in for kotlinx.coroutines.Job under its shrunk name (a = cancel).
package x7

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface j0_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)

    /** A launched Job seen through the shrunk name. */
    class Handle(val job: Job) : j0_2, Job by job
}
