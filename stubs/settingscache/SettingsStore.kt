// Stands in for the crash reporter/settings client bundled with the app: the settings store: the current settings and their cache duration.
package settingscache

import settingsdata.Settings

class SettingsStore {
    class Current(var settings: Settings, var cacheDuration: Long)

    val current = Current(Settings(), 0L)
}
