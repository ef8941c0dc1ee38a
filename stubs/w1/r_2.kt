// Shrunk name of androidx.navigation's NavDestination for the code that reads it by shrunk members:
// c = the parent graph, i = its id.
package w1

open class r_2(@JvmField var i: Int = 0) {
    @JvmField var c: t_2? = null
}
