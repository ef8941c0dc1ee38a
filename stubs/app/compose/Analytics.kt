// The navigation stand-in's NavController under the name app.compose.Analytics that the code uses for it.
package app.compose

typealias Analytics = androidx.navigation.NavController
