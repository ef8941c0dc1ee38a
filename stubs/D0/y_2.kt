// Shrunk name of Compose UI's FontVariation.Settings (no settings).
package D0

class y_2
