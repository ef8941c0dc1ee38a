// The navigation stand-in's NavBackStackEntry under the name app.common.LayoutScope that the route bodies use for it.
package app.common

typealias LayoutScope = androidx.navigation.NavBackStackEntry
