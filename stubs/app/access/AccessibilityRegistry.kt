// Stands in for Compose UI's accessibility view registry under a descriptive name: views = its record.
package app.access

object AccessibilityRegistry {
    @JvmField val views: MutableMap<Any?, Any?> = HashMap()
}
