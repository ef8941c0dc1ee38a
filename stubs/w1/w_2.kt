// Shrunk name of androidx.navigation's NavHostController (see the stand-in there).
package w1

typealias w_2 = androidx.navigation.NavHostController
