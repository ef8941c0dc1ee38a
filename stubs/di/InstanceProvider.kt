// javax.inject.Provider (the real jar, with Dagger) under a descriptive name.
package di

typealias InstanceProvider<T> = javax.inject.Provider<T>
