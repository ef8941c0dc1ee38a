// Shrunk name of Compose foundation's column measure policy (the renderer is a stand-in).
package x

object n_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer?): Any = "column"
}
