// Stands in for Compose UI's Placeable.PlacementScope under a descriptive name (nothing is placed here).
package app.placement

object Placer {
    @JvmStatic fun place(coordinator: Any?, position: Long, zIndex: Float) {}
    @JvmStatic fun placeWithLayer(coordinator: Any?, position: Long, zIndex: Float, layerBlock: (Any?) -> Any?) {}
}
