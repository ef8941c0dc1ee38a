// Shrunk name of Compose UI's DelegatableNode (a type only).
package q0

interface l_2
