// Stands in for kotlin.jvm.functions.Function4 under its shrunk name.
package m7

typealias f_2 = Function4<Any?, Any?, Any?, Any?, Any?>
