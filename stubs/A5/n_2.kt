// Shrunk name of the div kit's DivHolderView.
package A5

interface n_2
