// Stands in for Compose UI's ContentDrawScope under a descriptive name; a type only.
package app.graphics

interface Event2
