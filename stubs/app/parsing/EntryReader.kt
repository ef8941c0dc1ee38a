// Stands in for kotlinx-serialization's element reader under a descriptive name: read the element at the position.
package app.parsing

interface EntryReader {
    fun read(entry: Any?): Any?
}
