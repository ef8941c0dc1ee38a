// Stands in for Compose UI's VectorGroup (the root group of an image vector) under a descriptive name; a value only.
package app.paint

class Tint
