// Shrunk name of kotlinx.serialization's KSerializer.
package H7

interface a_2
