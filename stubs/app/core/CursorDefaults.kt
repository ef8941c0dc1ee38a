// Stands in for Compose foundation's cursor defaults (the blink animation spec and the cursor width) under a descriptive name.
package app.core

object CursorDefaults {
    @JvmField val blinkSpec: Any = "keyframes(blink 1000 ms)"
    /** The cursor's width in dp. */
    @JvmField val thickness: Float = 2f
}
