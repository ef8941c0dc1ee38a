// Stands in for kotlinx.coroutines.flow.StateFlow under its shrunk name (a real type, so Java code can name it).
package A7

interface a0_2<T> : kotlinx.coroutines.flow.StateFlow<T>
