// Shrunk name of Compose foundation's MutableInteractionSource.
package w

class l_2
