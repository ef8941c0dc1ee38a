// Stands in for the ad SDK's stack-analytics log switch under a descriptive name (debug).
package logging

object LogConfig {
    @JvmField var debug: Boolean = false
}
