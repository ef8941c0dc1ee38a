// Shrunk name of one of the div kit's Div types.
package s6

class y_2 : C_2()
