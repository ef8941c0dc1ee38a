// Stand-in for a billing product's price holder (price in hundredths) under the name
// app.settings.SettingValue.
package app.settings

class Setting(@JvmField val value: Long)

class SettingValue(@JvmField val setting: Setting)
