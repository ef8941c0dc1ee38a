// Compose foundation's RowScope (a button's content scope) under the name app.layout.ButtonScope.
package app.layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
