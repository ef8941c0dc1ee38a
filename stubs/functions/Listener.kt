// Stands in for a listener interface of the ad player (marker).
package functions

interface Listener
