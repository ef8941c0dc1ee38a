// Shrunk name of the Compose runtime-saveable SaveableStateHolder implementation; a value only.
package S

open class c_2 : h_2
