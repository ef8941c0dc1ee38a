// Stands in for Compose UI's VectorNode (the base of vector groups and paths) under a descriptive name.
package app.paint

abstract class DrawNode
