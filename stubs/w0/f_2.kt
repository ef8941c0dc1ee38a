// Shrunk name of Compose UI's Role.
package w0

class f_2(@JvmField val value: Int)
