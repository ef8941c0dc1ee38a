// Stands in for Play services' Preconditions.checkNotEmpty under a descriptive name.
package app.validation

object Guard {
    @JvmStatic fun check(value: String?): String {
        require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        return value
    }
}
