// The navigation stand-in's NavHostController under the name app.common.Analytics that the route bodies use for it.
package app.common

typealias Analytics = androidx.navigation.NavHostController
