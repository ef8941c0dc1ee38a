// Stands in for Compose UI's VNode (a node of a vector painter's tree) under a descriptive name.
package app.paint

abstract class DrawableBase {
    abstract fun draw(scope: d0.d_2)
}
