// Stands in for a library's log sink under a descriptive name; a type only.
package app.logging

interface LogSink
