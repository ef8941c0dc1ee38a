// Shrunk name of Firebase components' Qualified (a component type key).
package a4

class r_2(@JvmField val a: Class<*>) {
    override fun equals(other: Any?) = other is r_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString(): String = a.name
}
