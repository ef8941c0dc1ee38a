// Shrunk name of Compose UI's OffsetMapping: b = originalToTransformed (identity here).
package E0

open class p_2 {
    open fun b(offset: Int): Int = offset
}
