// Stands in for kotlin.jvm.functions.Function2 under its shrunk name.
package m7

typealias d_2 = Function2<Any?, Any?, Any?>
