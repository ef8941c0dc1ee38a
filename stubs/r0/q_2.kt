// Shrunk name of Compose UI's inspector info holder: j = NoInspectorInfo.
package r0

object q_2 {
    @JvmField val j: Any = "NoInspectorInfo"
}
