// Compose UI's Modifier under the name app.ui.Modifier.
package app.ui

typealias Modifier = androidx.compose.ui.Modifier
