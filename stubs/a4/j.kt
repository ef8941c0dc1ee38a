// Shrunk name of Firebase components' DependencyCycleException.
package a4

class j(@JvmField val a: List<*>) : RuntimeException("Dependency cycle detected: $a")
