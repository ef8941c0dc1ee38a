// Stand-in for Compose UI's Android composition locals: the context that setContent provides.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("no LocalContext") }
