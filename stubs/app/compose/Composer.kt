// The Compose runtime's Composer and its helpers under the app.compose names the code uses.
@file:JvmName("ComposerAliases")
package app.compose

typealias Composer = androidx.compose.runtime.Composer

object ComposerKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = J.s_2.U(flags)
}
