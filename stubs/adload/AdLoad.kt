// Stands in for the ad player's load request and load action (binding is the app's BindingLambda).
package adload

open class AdRequest

class AdLoadAction(val request: AdRequest?, val session: session.AdSession?, val controller: player.VolumeController?, val binding: Any?)
