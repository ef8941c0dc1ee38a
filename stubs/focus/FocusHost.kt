// Stands in for the crash reporter/settings client bundled with the app: a view focus host.
package focus

interface FocusHost
