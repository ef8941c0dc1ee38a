// Stand-in for Compose foundation-layout's internal InsetsValues: the four edges of window insets.
package androidx.compose.foundation.layout

class InsetsValues(val left: Int, val top: Int, val right: Int, val bottom: Int)
