// Shrunk name of Compose animation's easings: a = LinearEasing.
package t

object z_2 {
    @JvmStatic fun a(): Any = "LinearEasing"
}
