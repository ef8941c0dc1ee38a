// Shrunk name of the layout kit's raw-json statement (its jsons and the statement kind); a value only.
package n6

open class l_2(@JvmField val rawJsons: List<*>, @JvmField val kind: Any?)
