// Stands in for Compose UI's DelegatingNode under a descriptive name: delegate = its first delegate.
package app.nodekit

open class Wrapper : app.modifier.Node() {
    @JvmField var delegate: app.modifier.Node? = null
}
