// Stands in for kotlinx.coroutines.CoroutineName under its shrunk name; it hands on to a real CoroutineName.
package x7

import kotlinx.coroutines.CoroutineName
import kotlin.coroutines.CoroutineContext

class x_2(val name: String) : CoroutineContext by CoroutineName(name)
