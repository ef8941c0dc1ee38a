// Shrunk name of the layout kit's linear container view (a LinearLayout).
package A5

import android.content.Context

open class l_2(context: Context) : android.widget.LinearLayout(context)
