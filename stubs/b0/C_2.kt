// Shrunk name of Compose UI's Outline (a shape resolved to a size); a value only.
package b0

open class C_2
