// Stands in for a library's error reporter under a descriptive name; a type only.
package app.reporting

interface ErrorReporter
