// Shrunk name of the layout kit's tabs state holder: j = the selected tab.
package z5

open class f_2 {
    @JvmField var j: Long = 0L
}
