// Stands in for the crash reporter's app info for its settings URL (app id, build and display version).
package app.settings

class SettingsAppInfo(@JvmField val appId: String, @JvmField val versionInfo: VersionInfo) {
    class VersionInfo(@JvmField val buildVersion: String, @JvmField val displayVersion: String)
}
