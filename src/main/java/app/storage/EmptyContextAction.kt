package app.storage

import android.content.Context

/**
 * Ignores the context, so the store starts with no migrations.
 */
object EmptyContextAction : Function1<Context, List<Nothing>> {
    // Default migrations producer: no migrations for any context
    override fun invoke(context: Context): List<Nothing> = emptyList()
}
