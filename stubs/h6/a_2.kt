// Shrunk name of the layout kit's parsed entity (a type only).
package h6

interface a_2
