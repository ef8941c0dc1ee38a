// Shrunk name of RecyclerView's ViewHolder.
package x5

abstract class k0_2(@JvmField val itemView: android.view.View)
