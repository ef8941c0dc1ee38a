// The navigation stand-in's NavController under the name app.analytics.Analytics that the code uses for it.
package app.analytics

typealias Analytics = androidx.navigation.NavController
