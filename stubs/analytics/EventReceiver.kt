// Stands in for the crash reporter's analytics event receiver (onEvent) under a descriptive name.
package analytics

import android.os.Bundle

interface EventReceiver {
    fun onEvent(name: String, params: Bundle)
}
