// Shrunk name of Compose UI's configuration callbacks (ComponentCallbacks2 of the resource cache); nothing is cached.
package r0

import android.content.res.Configuration

open class P_2 : android.content.ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {}
    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}
