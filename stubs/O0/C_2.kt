// Shrunk name of Compose UI's PopupProperties; a value only.
package O0

open class C_2
