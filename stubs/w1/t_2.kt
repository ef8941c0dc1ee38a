// Shrunk name of androidx.navigation's NavGraph (a destination holding others): a destination only.
package w1

open class t_2(id: Int = 0) : r_2(id)
