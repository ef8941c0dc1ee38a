// Stands in for Play services' task completion source: keeps the first result or exception set.
package com.google.android.gms.tasks

class TaskCompletionSource<T> {
    var result: T? = null
        private set
    var exception: Exception? = null
        private set
    var isComplete = false
        private set

    fun trySetResult(value: T?): Boolean {
        if (isComplete) return false
        result = value
        isComplete = true
        return true
    }

    fun trySetException(e: Exception): Boolean {
        if (isComplete) return false
        exception = e
        isComplete = true
        return true
    }
}
