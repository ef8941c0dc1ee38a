// Stands in for Compose foundation's selection Handle (cursor, start, end) under a descriptive name.
package app.core

enum class Direction { CURSOR, START, END }
