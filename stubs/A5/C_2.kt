// Shrunk name of the div kit's pager view.
package A5

interface C_2 : n_2
