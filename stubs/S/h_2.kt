// Shrunk name of the Compose runtime-saveable SaveableStateHolder interface; a type only.
package S

interface h_2
