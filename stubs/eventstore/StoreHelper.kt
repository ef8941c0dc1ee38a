// Stands in for datatransport's SchemaManager (its SQLite open helper) under a descriptive name.
package eventstore

import android.content.Context

class StoreHelper(val context: Context, val schemaVersion: Int, val name: String)
