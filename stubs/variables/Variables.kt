// Stand-in for the layout kit's typed variables (shrunk into project names): a name and a value.
package variables

import android.net.Uri
import androidx.appcompat.app.a_2

class StringVariable(val name: String, val value: String) : a_2()
class LongVariable(val name: String, val value: Long) : a_2()
class BooleanVariable(val name: String, val value: Boolean) : a_2()
class DoubleVariable(val name: String, val value: Double) : a_2()
class ColorVariable(val name: String, val value: Int) : a_2()
class UrlVariable(val name: String, val value: Uri) : a_2()
