// Stands in for datatransport's Clock under its shrunk name.
package P2

interface b_2 {
    fun a(): Long
}
