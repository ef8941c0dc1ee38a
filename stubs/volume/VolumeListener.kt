// Stands in for the ad player's volume observer under a descriptive name.
package volume

interface VolumeListener {
    fun onVolumeChanged(value: Any?)
}
