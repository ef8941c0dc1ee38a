// Stands in for the crash reporter/settings client bundled with the app: an HTTP request factory (no network here).
package httpfactory

interface HttpRequestFactory
