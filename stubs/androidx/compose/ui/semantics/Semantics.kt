// Stand-in for Compose UI's semantics (accessibility) modifiers: the properties are set on a
// receiver that keeps nothing; the modifier is returned unchanged.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0); val Checkbox = Role(1); val Switch = Role(2)
        val RadioButton = Role(3); val Tab = Role(4); val Image = Role(5); val DropdownList = Role(6)
    }
}

class SemanticsPropertyReceiver

var SemanticsPropertyReceiver.contentDescription: String
    get() = ""
    set(value) {}

var SemanticsPropertyReceiver.role: Role
    get() = Role.Image
    set(value) {}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this
