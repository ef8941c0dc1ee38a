// Shrunk name of Compose UI's LayoutDirection.
package K0

class l_2(@JvmField val rtl: Boolean = false)
