// Stands in for the crash reporter's settings request (marker).
package settings

open class SettingsRequest
