// Shrunk name of Compose UI's FocusStateImpl.
package Z

enum class n_2 { Active, ActiveParent, Captured, Inactive }
