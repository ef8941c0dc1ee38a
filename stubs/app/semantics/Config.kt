// Stands in for Compose UI's SemanticsConfiguration under a descriptive name: merging and clearing flags.
package app.semantics

open class Config {
    @JvmField var merging: Boolean = false
    @JvmField var clearing: Boolean = false
}
