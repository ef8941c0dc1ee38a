// Stands in for datatransport's event-store module under a descriptive name: the database name and schema version providers.
package eventstore

object StoreDefaults {
    @JvmField val stringProvider: di.InstanceProvider<String> = object : di.InstanceProvider<String> { override fun get() = "com.google.android.datatransport.events" }
    @JvmField val intProvider: di.InstanceProvider<Int> = object : di.InstanceProvider<Int> { override fun get() = 7 }
}
