// Shrunk name of androidx.core's FontsContractCompat.FontInfo: a font file's weight and italic flag.
package Y0

open class g(@JvmField val weight: Int = 400, @JvmField val italic: Boolean = false)
