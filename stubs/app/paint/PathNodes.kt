// Stands in for Compose UI's PathNode list helper (toPath) under a descriptive name: the renderer is
// not rebuilt, so the path gets no segments.
package app.paint

object PathNodes {
    @JvmStatic fun addTo(nodes: List<Any>, path: b0.g) {}
}
