// The navigation stand-in's NavController under the name analytics.Analytics that the code uses for it.
package analytics

typealias Analytics = androidx.navigation.NavController
