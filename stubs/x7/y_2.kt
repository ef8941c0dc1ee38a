// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package x7

typealias y_2 = kotlinx.coroutines.CoroutineScope
