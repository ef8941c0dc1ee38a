// Stands in for the crash reporter/settings client bundled with the app: a result callback (value or failure code).
package callbacks

interface ResultCallback {
    fun onResult(value: Any?)
    fun onFailure(code: Int)
}
