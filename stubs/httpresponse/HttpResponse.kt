// Stands in for the crash reporter/settings client bundled with the app: an HTTP response (code and body).
package httpresponse

class HttpResponse(val code: Int, val body: Any?)
