// Shrunk name of one of the layout kit's views (a FrameLayout).
package A5

import android.content.Context

open class w_2(context: Context) : android.widget.FrameLayout(context)
