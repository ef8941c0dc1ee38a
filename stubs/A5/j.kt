// Shrunk name of the div kit's tabs layout view.
package A5

interface j : n_2
