// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name (b = IO).
package x7

import kotlinx.coroutines.Dispatchers

object H_2 {
    @JvmField
    val b: E7.c_2 = E7.c_2(Dispatchers.IO)
}
