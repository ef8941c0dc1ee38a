// Shrunk name of Compose UI's FontFamily.Resolver (a type only).
package D0

interface n_2
