// Shrunk name of a library's callback wrapper (holds the callback it wraps).
package p0

class g(@JvmField val a: () -> Unit)
