// Stands in for DataStore's preferences file helper: files/datastore/<name>.preferences_pb.
package app.storage

import android.content.Context
import java.io.File

fun datastoreFile(context: Context, delegateName: String): File =
    File(context.applicationContext.filesDir, "datastore/$delegateName.preferences_pb")
