// Stands in for a shrunk merged Runnable: delivers a value to a result callback (kind kept as given).
package runnables

import callbacks.ResultCallback

class DeliveryRunnable(@JvmField val kind: Int, @JvmField val callback: ResultCallback, @JvmField val value: Any?) : Runnable {
    override fun run() = callback.onResult(value)
}
