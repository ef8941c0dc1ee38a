// Stands in for javax.inject.Provider under a descriptive name (get).
package di

interface InstanceProvider<T> {
    fun get(): T
}
