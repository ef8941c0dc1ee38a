// Shrunk name of the layout kit's image view: k = whether an image is loaded from a URL already; the
// bitmap is set without filters.
package A5

import android.content.Context
import android.graphics.Bitmap

open class p_2(context: Context) : android.widget.ImageView(context) {
    open fun k(): Boolean = false
    fun `setCurrentBitmapWithoutFilters$div_release`(bitmap: Bitmap?) = setImageBitmap(bitmap)
}
