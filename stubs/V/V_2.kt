// Shrunk name of the Compose runtime's structural equality policy holder (as J.V_2).
package V

typealias V_2 = J.V_2
