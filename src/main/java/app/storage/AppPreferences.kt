package app.storage

import android.content.Context
import android.content.SharedPreferences

/** The books' reading store: a flag under each book's name (SyncTaskLambda clears it when reading stops). */
class AppPreferences(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("book", Context.MODE_PRIVATE)
}
