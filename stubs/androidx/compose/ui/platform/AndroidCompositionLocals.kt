// Stand-in for Compose UI's Android composition locals: the context that setContent provides.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("no LocalContext") }

/** The configuration; without a provider, the default one. */
val LocalConfiguration = staticCompositionLocalOf { android.content.res.Configuration() }

/** Compose UI's ViewConfiguration (touch slop and timeouts). */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400
    val doubleTapTimeoutMillis: Long get() = 300
    val touchSlop: Float get() = 8f
}

val LocalViewConfiguration = staticCompositionLocalOf<ViewConfiguration> { object : ViewConfiguration {} }
