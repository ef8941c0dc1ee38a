// Shrunk name of the IAB VAST library's logger: a = the shared logger, f = log an error.
package Y1

class c_2 {
    fun f(tag: String, e: Throwable) { android.util.Log.e(tag, e.toString()) }

    companion object {
        @JvmField val a = c_2()
    }
}
