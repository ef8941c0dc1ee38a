package app.game

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking

/**
 * The player for code that reads the state, changes the row and writes it: each read of [value]
 * gives the row as stored at that moment (so what was written since, the tick's income among it,
 * stays). That is [shown], the screen's copy, while it equals the stored row or nothing was written
 * since the last read (so the changes made to it before the write stay), else a fresh copy of the
 * stored row, which [shown] then holds; either way the change made to it next is what the screen shows.
 */
class StoredUser(private val shown: MutableState<User?>, private val repository: GameRepository) : MutableState<User?> {
    /** The stored row as the last read found it: a copy of its own, never handed out. */
    private var lastRead: User? = null

    // One read at a time: a task on another thread (the business closing's delete) reads the same player.
    override var value: User?
        get() = synchronized(this) { read() }
        set(value) { shown.value = value }

    private fun read(): User? = runBlocking {
        val stored = repository.getUser()
        if (stored != shown.value && stored != lastRead) shown.value = repository.getUser()
        lastRead = stored
        shown.value
    }

    override fun component1() = value
    override fun component2(): (User?) -> Unit = { value = it }
}
