// Stands in for a Compose text-selection value (a range and its secondary range) under a descriptive name.
package app.stateinit

open class SettingValue(@JvmField val range: Any?, @JvmField val secondaryRange: Any?)
