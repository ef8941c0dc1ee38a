// Shrunk name of the layout kit's template Field.Value: b = the value.
package V5

class c_2<T>(@JvmField val b: T, overridden: Boolean) : d_2<T>(overridden)
