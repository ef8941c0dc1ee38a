/*
 * Launches the held intent from the held context when invoked as a () -> Unit callback.
 */
package app.crash

import android.content.Context
import android.content.Intent

class StartActivityAction(
    val context: Context,
    val intent: Intent,
    val index: Int
) : () -> Unit {
    override operator fun invoke() {
        // Every branch, including else, makes the same startActivity call, so index does not
        // change the result.
        when (index) {
            0 -> {
                context.startActivity(intent)
            }

            1 -> {
                context.startActivity(intent)
            }

            else -> {
                context.startActivity(intent)
            }
        }
    }
}
