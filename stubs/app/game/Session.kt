// Stands in for kotlinx-serialization's JSON lexer position under a descriptive name: current (position), advanceTo.
package app.game

open class Session {
    @JvmField var current: Entry = Entry(0)

    fun advanceTo(position: Int) { current = Entry(position) }

    open class Entry(@JvmField val position: Int)
}
