// Stands in for the crash reporter/settings client bundled with the app: its logger.
package logging

import android.util.Log

class CrashLogger {
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun error(message: String, throwable: Throwable?) {
        Log.e(TAG, message, throwable)
    }

    fun isLoggable(level: Int): Boolean = Log.isLoggable(TAG, level)

    companion object {
        const val TAG = "FirebaseCrashlytics"

        @JvmField
        val INSTANCE = CrashLogger()
    }
}
