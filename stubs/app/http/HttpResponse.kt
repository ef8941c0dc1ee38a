// Stands in for the crash reporter's settings HTTP response (code, body).
package app.http

class HttpResponse(@JvmField val code: Int, @JvmField val body: String?, kind: Int)
