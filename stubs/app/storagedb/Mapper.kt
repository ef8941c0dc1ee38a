// Stands in for the layout kit's cursor column helper under a descriptive name: columnIndex = the column's index.
package app.storagedb

import android.database.Cursor

open class Mapper {
    companion object {
        @JvmStatic fun columnIndex(mapper: Mapper, cursor: Cursor, column: String): Int = cursor.getColumnIndexOrThrow(column)
    }
}
