// Stands in for RecyclerView's ChildHelper callback under its shrunk name (a = the RecyclerView).
package androidx.recyclerview.widget

open class V_2(@JvmField val a: RecyclerView)
