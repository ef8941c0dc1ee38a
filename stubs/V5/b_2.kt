// Shrunk name of the layout kit's template Field.Reference: b = the referenced key.
package V5

class b_2<T>(overridden: Boolean, @JvmField val b: String) : d_2<T>(overridden)
