// Stands in for the crash reporter/settings client bundled with the app: its transport (no network here).
package transport

interface Transport
