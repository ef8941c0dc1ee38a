// Stands in for Compose UI's pointer-input change map (LongSparseArray of changes) under a descriptive name.
package input

class ChangeMap
