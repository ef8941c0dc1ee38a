// Stands in for kotlin.jvm.functions.Function0 under its shrunk name.
package m7

typealias a_2 = () -> Unit
