// Stands in for kotlin.Unit under its shrunk name (a = Unit.INSTANCE).
package a7

object y_2 {
    @JvmField
    val a: Unit = Unit
}
