// Stands in for DataStore's migration init task under its shrunk name: it holds the migrations to run.
package datastore

class MigrationInitializer(val migrations: List<*>, continuation: Any?)
