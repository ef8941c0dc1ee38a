// Stands in for DataStore's preferences serializer under its shrunk name (the real store brings its own).
package preferences

object PreferenceDataStoreFactory
