// The navigation stand-in's NavController under the name w1.Analytics that the code uses for it.
package w1

typealias Analytics = androidx.navigation.NavController
