// Shrunk name of material3's minimumInteractiveComponentSize modifier factory (not rendered).
package H

object N_2 {
    @JvmField val g: Any = "minimumInteractiveComponentSize"
}
