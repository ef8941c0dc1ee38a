// Stand-in for the JSON layout kit's action schema classes (outside code under app package names).
package app.schema

import android.net.Uri
import app.expressions.Expression

open class Action(
    @JvmField val url: Expression<Uri>? = null,
    @JvmField val logUrl: Expression<Uri>? = null
)

abstract class SightAction : Action() {
    abstract fun logLimit(): Expression<Long>
}

class VisibilityAction(private val limit: Expression<Long>) : SightAction() {
    override fun logLimit() = limit
}

class DisappearAction(private val limit: Expression<Long>) : SightAction() {
    override fun logLimit() = limit
}

class ActionGroup(
    @JvmField val actions: List<Action>?,
    @JvmField val action: Action?,
    @JvmField val text: Expression<String>
)
