// Stands in for Compose UI's node chain head (a sentinel Modifier.Node) under a descriptive name.
package app.nodekit

open class HeadNode : app.modifier.Node()
