// Shrunk name of a Compose UI pointer-input node (a type only).
package v

open class m_2
