// Stands in for the crash reporter's settings request config (marker).
package app.net

open class RequestConfig
