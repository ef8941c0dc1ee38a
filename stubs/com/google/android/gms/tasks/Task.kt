// Stands in for Play services' Task: an already completed result (no background work).
package com.google.android.gms.tasks

import java.util.concurrent.Executor

open class Task<T>(@JvmField val result: T?, @JvmField val exception: Exception? = null) {
    fun <R> continueWithTask(continuation: Continuation<T, Task<R>>): Task<R> = continuation.then(this)
    /**
     * Ignores executor and runs the continuation at once on the calling thread, unlike Play
     * services, which runs it on that executor.
     */
    fun <R> onSuccessTask(executor: Executor, continuation: SuccessContinuation<T, R>): Task<R> =
        if (exception != null) Task(null, exception) else continuation.then(result)
}

fun interface Continuation<T, R> {
    fun then(task: Task<T>): R
}

fun interface SuccessContinuation<T, R> {
    fun then(result: T?): Task<R>
}

object Tasks {
    @JvmStatic fun <T> forResult(result: T?): Task<T> = Task(result)
}
