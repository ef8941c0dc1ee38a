// The Compose runtime's Composer under the name app.compose.ComposerImpl that the code uses.
package app.compose

typealias ComposerImpl = androidx.compose.runtime.Composer
