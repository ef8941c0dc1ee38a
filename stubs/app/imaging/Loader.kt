// Stands in for the layout kit's image load callback under a descriptive name: onBitmap = its handler.
package app.imaging

import android.graphics.Bitmap

open class Loader(@JvmField val onBitmap: (Bitmap) -> Any?)
