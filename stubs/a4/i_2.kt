// Shrunk name of Firebase components' Dependency: a = the type, b = its kind (2 = set), c = its
// injection (0 = direct).
package a4

class i_2(@JvmField val a: r_2, @JvmField val b: Int, @JvmField val c: Int)
