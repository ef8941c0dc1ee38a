// Stands in for the layout kit's raw-json cursor under a descriptive name: closed, and the SQLite cursor.
package app.storagedb

import android.database.Cursor

open class Cursor2(@JvmField val cursor: Cursor) {
    @JvmField var closed: Boolean = false
}
