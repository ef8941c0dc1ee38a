// Stand-in for the JSON layout kit's action binders (outside code under app package names).
package app.handlers

import android.view.View
import app.binding.BindingScope
import app.expressions.ExpressionResolver
import app.schema.Action

interface ActionReporter {
    fun report(action: Action, resolver: ExpressionResolver)
    val client: java.util.function.Supplier<*>
}

interface ActionBinder {
    val reporter: ActionReporter
    fun handleAction(scope: BindingScope, action: Action, uid: String?)
    fun handleActions(scope: BindingScope, view: View, actions: List<Action>, eventType: String)
}

interface ViewActionBinder {
    val actionBinder: ActionBinder
    val reporter: ActionReporter
}
