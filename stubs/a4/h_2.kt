// Shrunk name of Firebase components' Dep key: a type and whether it is a set contribution.
package a4

data class h_2(@JvmField val a: r_2, @JvmField val b: Boolean)
