// Stand-in for the JSON layout kit's log settings (outside code under an app package name).
package app.logging

object LogSettings {
    @JvmField var level = 0
}
