package app.game

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking

/**
 * The player for code that reads the state, changes the row and writes it: each read of [value]
 * gives the row as stored at that moment (so what was written since, the tick's income among it,
 * stays). That is [shown], the screen's copy, while it equals the stored row, else the stored row,
 * which [shown] then holds; either way the change made to it next is what the screen shows.
 */
class StoredUser(private val shown: MutableState<User?>, private val repository: GameRepository) : MutableState<User?> {
    override var value: User?
        get() = runBlocking { repository.getUser() }.let { stored -> if (stored == shown.value) shown.value else stored.also { shown.value = it } }
        set(value) { shown.value = value }

    override fun component1() = value
    override fun component2(): (User?) -> Unit = { value = it }
}
