// Stands in for a DI graph's provider (javax.inject.Provider) under a descriptive name.
package app.inject

interface InstanceSource {
    fun get(): Any?
}
