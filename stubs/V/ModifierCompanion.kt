// Shrunk name of Compose UI's Modifier companion as a top-level value: the empty Modifier.
package V

val ModifierCompanion: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
