// Shrunk name of Compose foundation's Arrangement (the renderer is a stand-in: arrangements are names).
package x

object g {
    @JvmField val a: Any = "Start"
    @JvmField val c: Any = "Top"
    @JvmField val d: Any = "Bottom"
    @JvmField val g: Any = "SpaceBetween"
    @JvmStatic fun b(): Any = "Center"
    /** Center read as a field by the hand-written layouts */
    @JvmField val b: Any = "Center"
    @JvmField val e: Any = "SpaceEvenly"
}
