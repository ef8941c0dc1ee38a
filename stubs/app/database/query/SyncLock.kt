// Stands in for a shrunk lock object (an R8-merged class used only as a monitor); kind kept as given.
package app.database.query

class SyncLock(val kind: Int)
