// Stands in for the VAST library's load type.
package core

enum class AdLoadType { FullLoad, PartialLoad, Stream }
