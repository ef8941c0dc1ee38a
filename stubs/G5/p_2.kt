// Shrunk name of the layout kit's loadable image view (an ImageView).
package G5

import android.content.Context

open class p_2(context: Context) : android.widget.ImageView(context), A5.H_2
