// javax.inject.Provider (the real jar, with Dagger) under its shrunk name.
package Z6

typealias a_2 = javax.inject.Provider<Any?>
