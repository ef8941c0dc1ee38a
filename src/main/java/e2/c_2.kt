// Shrunk name of the database class's companion as the screens pass it (a = the companion).
package e2

class c_2 private constructor() {
    companion object {
        @JvmField val a = c_2()
    }
}
