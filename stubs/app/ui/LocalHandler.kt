// The navigation stand-in's NavController under the name app.ui.LocalHandler that the stock list rows use for it.
package app.ui

typealias LocalHandler = androidx.navigation.NavController
