// Shrunk name of the layout kit's template Field: a = whether the field overrides its parent.
package V5

abstract class d_2<T>(@JvmField val a: Boolean)
