// Stands in for the ad player's session.
package session

open class AdSession
