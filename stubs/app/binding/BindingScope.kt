// Stand-in for the JSON layout kit's binding scope and sight tracking (outside code under app
// package names): called members only.
package app.binding

import app.expressions.ExpressionResolver
import app.schema.Action

interface ActionHandler {
    fun handleAction(action: Action, scope: BindingScope, uid: String? = null): Boolean
}

interface BindingScope {
    val expressionResolver: ExpressionResolver
    val actionHandler: ActionHandler?
    fun post(task: () -> Unit)
}

interface SightReporter {
    fun reportSight(action: Action, resolver: ExpressionResolver)
}

interface SightHandler : ActionHandler {
    val useActionUid: Boolean
}

class SightActionTracker(val handler: SightHandler, val reporter: SightReporter) {
    val counts = HashMap<Any, Any?>()
}

object ActionKeys {
    @JvmStatic fun create(scope: BindingScope, action: Any): Any = scope to action
}
