// Stands in for the crash reporter's file store (its directory) under a descriptive name.
package files

class DirectoryHolder(@JvmField val directory: Any?)
