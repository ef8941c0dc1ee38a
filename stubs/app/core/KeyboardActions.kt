// Stands in for Compose foundation's KeyboardActions under its own name in app.core; a value only.
package app.core

class KeyboardActions
