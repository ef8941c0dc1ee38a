// Stand-in for Compose foundation's interaction sources (the renderer is not rebuilt): no events.
package androidx.compose.foundation.interaction

interface InteractionSource
class MutableInteractionSource : InteractionSource
