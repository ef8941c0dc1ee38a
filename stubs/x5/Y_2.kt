// Shrunk name of the layout kit's input binder's when-mapping: the keyboard type's ordinal to the branch (1..6).
package x5

object Y_2 {
    @JvmField val `$EnumSwitchMapping$1`: IntArray = intArrayOf(1, 2, 3, 4, 5, 6)
}
