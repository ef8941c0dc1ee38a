// Shrunk name of Compose foundation's row measure policy (the renderer is a stand-in).
package x

object J_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer?): Any = "row"
}
