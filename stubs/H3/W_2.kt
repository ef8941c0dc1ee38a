// Stands in for datatransport's creation-context provider under its shrunk name.
package H3

interface W_2 : Z6.a_2
