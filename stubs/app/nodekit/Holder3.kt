// Stands in for Compose UI's draw modifier node under a descriptive name: DEFAULT_STYLE (Fill), drawContent.
package app.nodekit

open class Holder3 {
    open fun drawContent(scope: app.graphics.Event2) {}

    companion object {
        @JvmField val DEFAULT_STYLE: Any = "Fill"
    }
}
