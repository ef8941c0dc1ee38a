// Stands in for DataStore's preferences store wrapper under its shrunk name.
package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class DataStoreWrapper(val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate
