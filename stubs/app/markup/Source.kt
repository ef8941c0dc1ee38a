// Stands in for a library's markup item list under a descriptive name: items.
package app.markup

interface Source {
    fun items(): List<Any?>
}
