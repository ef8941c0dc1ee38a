// Stands in for datatransport's Priority under a descriptive name.
package events

enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }
