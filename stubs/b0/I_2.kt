// Shrunk name of Compose UI's Shape (the renderer is a stand-in: shapes are plain values).
package b0

typealias I_2 = Any
