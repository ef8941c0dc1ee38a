// Shrunk name of one of the div kit's Variable kinds.
package I5

class k_2(name: Any?, value: Any?) : q_2(name, value)
