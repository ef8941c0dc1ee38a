// The Compose runtime's node helpers under the name app.compose.ComposeRuntime: invalidApplier and
// Updater.set (they hand on to J.s_2).
package app.compose

object ComposeRuntime {
    @JvmStatic fun invalidApplier(): Nothing = J.s_2.F()
    @JvmStatic fun <V> update(composer: androidx.compose.runtime.Composer, value: V, block: Function2<*, V, Unit>) = J.s_2.T(composer, value, block)
}
