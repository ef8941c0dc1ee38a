// Stands in for Compose UI's LayoutCoordinates under a descriptive name.
package layout

interface Coordinates
