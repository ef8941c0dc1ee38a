// Shrunk name of the Kotlin enum ordinal helper: c = ordinal (null = -1).
package t

object i_2 {
    @JvmStatic fun c(value: Any?): Int = (value as Enum<*>?)?.ordinal ?: -1
}
