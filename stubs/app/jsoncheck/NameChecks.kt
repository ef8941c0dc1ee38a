// Stands in for kotlinx-serialization-json's naming-strategy check under a descriptive name (nothing to check here).
package app.jsoncheck

object NameChecks {
    @JvmStatic fun validate(descriptor: app.kinds.Descriptor, format: app.jsonformat.Format) {}
}
