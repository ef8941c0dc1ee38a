// Stands in for Compose UI's SemanticsModifierNode under a descriptive name.
package app.nodekit

import app.semantics.Config

interface SemanticsSource {
    fun isMerging(): Boolean
    fun isClearing(): Boolean
    fun applyTo(config: Config)
}
