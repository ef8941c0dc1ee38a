// Shrunk name of Compose foundation's SelectionAdjustment.
package C6

interface a_2
