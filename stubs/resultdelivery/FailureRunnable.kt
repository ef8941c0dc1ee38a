// Stands in for the crash reporter/settings client bundled with the app: delivers a failure code to a result callback.
package resultdelivery

import callbacks.ResultCallback

class FailureRunnable(val code: Int, val kind: Int, val callback: ResultCallback) : Runnable {
    override fun run() = callback.onFailure(code)
}
