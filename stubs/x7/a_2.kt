// Stands in for kotlin.coroutines.Continuation under its shrunk name.
package x7

typealias a_2<T> = kotlin.coroutines.Continuation<T>
