// Shrunk name of androidx.core's FontResourcesParserCompat family entry.
package T0

open class f_2
