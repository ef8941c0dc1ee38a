// Stands in for Compose foundation's fixed motion duration scale (a coroutine context element) under a descriptive name.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object AnimationContext {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}
