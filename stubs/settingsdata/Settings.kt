// Stands in for the crash reporter/settings client bundled with the app: the settings it holds.
package settingsdata

class Settings(val json: org.json.JSONObject? = null)
