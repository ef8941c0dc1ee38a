// Shrunk name of the div kit's Div (sealed: one subclass per div type; see the files beside it).
package s6

sealed class C_2
