// Stands in for datatransport's CreationContextFactory under its shrunk name.
package H2

import android.content.Context

class d_2(val context: Context, val wallClock: P2.b_2, val monotonicClock: P2.b_2)
