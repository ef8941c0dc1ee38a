// Stands in for Compose UI's Owner (the AndroidComposeView) under a descriptive name; a value only.
package app.platform

open class Owner
