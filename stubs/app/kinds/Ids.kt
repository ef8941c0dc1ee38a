// Stands in for kotlinx-serialization's StructureKind/SerialKind values under a descriptive name: DEFAULT = OBJECT.
package app.kinds

object Ids {
    @JvmField val DEFAULT: Any = "OBJECT"
}
