// Stands in for the consent form's JavaScript action handler (handleAction, its executor) under a descriptive name.
package actions

import java.util.concurrent.Executor
import org.json.JSONObject

interface ActionHandler {
    fun handleAction(action: String, args: JSONObject): Boolean
    fun getExecutor(): Executor
}
