// Shrunk name of the div kit's Variable (a name and a value).
package I5

abstract class q_2(@JvmField val name: Any?, @JvmField val value: Any?)
