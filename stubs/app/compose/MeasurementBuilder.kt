// The Compose runtime's DisposableEffectScope under the name app.compose.MeasurementBuilder.
package app.compose

typealias MeasurementBuilder = androidx.compose.runtime.DisposableEffectScope
