// Shrunk name of the layout kit's text input view (an EditText with a fixed line height).
package A5

import android.content.Context

open class r_2(context: Context) : android.widget.EditText(context) {
    var fixedLineHeight: Int? = null
        private set

    fun setFixedLineHeight(height: Int?) { fixedLineHeight = height }
}
