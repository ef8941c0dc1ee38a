// Stands in for javax.inject.Provider under its shrunk name (get).
package Z6

interface a_2 {
    fun get(): Any?
}
