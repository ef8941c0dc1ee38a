// Stands in for the crash reporter/settings client bundled with the app: an HTTP request: its headers.
package httprequest

class HttpRequest {
    val headers: Any = HashMap<String, String>()
}
