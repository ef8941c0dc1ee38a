// Stands in for ResourcesCompat.loadFont under a descriptive name: the font resource, or null.
package fonts

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue

object FontLoader {
    @JvmStatic
    fun loadFont(context: Context, id: Int, value: TypedValue, style: Int, callback: androidx.appcompat.widget.U_2?, isRequestFromLayoutInflator: Boolean): Typeface? =
        try { context.resources.getFont(id) } catch (_: Exception) { null }
}
