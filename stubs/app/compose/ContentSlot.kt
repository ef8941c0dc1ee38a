// The Compose runtime's SkippableUpdater (J.A0_2) under the name app.compose.ContentSlot.
package app.compose

typealias ContentSlot = J.A0_2
