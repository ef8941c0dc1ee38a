// Shrunk name of Firebase components' Component: b = the provided types, c = the dependencies,
// e = its type (0 = value, else set contribution).
package a4

class a_2(@JvmField val b: Set<r_2>, @JvmField val c: Set<i_2>, @JvmField val e: Int)
