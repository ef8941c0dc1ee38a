// Shrunk name of Firebase components' ComponentNode: a = the component, b = its dependencies,
// c = its dependents.
package a4

class g(@JvmField val a: a_2) {
    @JvmField val b: MutableSet<g> = HashSet()
    @JvmField val c: MutableSet<g> = HashSet()
}
