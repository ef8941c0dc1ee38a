// Shrunk name of Compose animation's TwoWayConverter: a = to vector, b = from vector.
package t

open class a0_2(@JvmField val a: Function1<Any?, Any?>, @JvmField val b: Function1<Any?, Any?>)
