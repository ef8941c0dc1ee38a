// Stand-in for Compose foundation's GlowEdgeEffectCompat (an AAR-only library): the platform EdgeEffect.
package androidx.compose.foundation

import android.content.Context
import android.widget.EdgeEffect

class GlowEdgeEffectCompat(context: Context) : EdgeEffect(context)
