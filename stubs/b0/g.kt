// Shrunk name of Compose UI's AndroidPath: a = the android.graphics.Path it wraps; c = set the fill type (1 even-odd).
package b0

import android.graphics.Path

class g(@JvmField val a: Path = Path()) {
    fun c(fillType: Int) {
        a.fillType = if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
    }
}
