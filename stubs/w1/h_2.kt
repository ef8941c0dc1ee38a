// Shrunk name of androidx.navigation's NavBackStackEntry for the code that reads it by shrunk members:
// c = its destination, h = its id (compared with a route by the nav host).
package w1

open class h_2(@JvmField val c: r_2, @JvmField val h: String?)
