// Shrunk name of androidx.navigation's NavHostController (see the stand-in there).
package w1

typealias w_2 = androidx.navigation.NavHostController

/** navigate(destination, args, entry, restored entries): the internal navigate of a back-stack entry
 *  (the stand-in's back stack holds routes, not these entries, so it does nothing). */
fun androidx.navigation.NavController.a(destination: r_2, args: android.os.Bundle?, entry: h_2, restored: List<Any?>) {}

/** the graph (the stand-in's graph is the single start graph, id 0) */
val androidx.navigation.NavController.c: t_2? get() = t_2(0)

/** the back queue: n() = its last entry (the stand-in keeps routes, so there is none as an entry) */
val androidx.navigation.NavController.g: BackQueue get() = BackQueue

object BackQueue {
    fun n(): Any? = null
}
