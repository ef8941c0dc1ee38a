// Stand-in for Compose UI's composed modifiers (the renderer is not rebuilt): the factory is not run.
package androidx.compose.ui

import androidx.compose.runtime.Composable

fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier = this
