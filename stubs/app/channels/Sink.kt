// Stands in for a library's send channel under a descriptive name: send = offer one element.
package app.channels

interface Sink {
    fun send(element: Any?)
}
