// Stands in for datatransport's TransportContext under a descriptive name (backend name, extras, priority).
package backend

class BackendContext(val backendName: String?, val extras: ByteArray?, val priority: events.EventPriority?)
