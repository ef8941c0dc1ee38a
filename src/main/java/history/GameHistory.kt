package history

/** The round records under the names the games use for them. */
typealias CrashRecord = app.records.CrashRecord
typealias MinesRecord = app.records.MinesRecord

/**
 * The histories of the rounds played, shared by the games and their statistics screens. The games
 * add each finished round and save the whole list to its store (CrashListStore, "minesList"); the
 * screens fill them from the stores when they open.
 */
object GameHistory {
    @JvmStatic var crashList: MutableList<CrashRecord> = ArrayList()
    @JvmStatic var minesList: MutableList<MinesRecord> = ArrayList()
}
