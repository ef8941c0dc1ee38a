// Stands in for an owner object held by a bundled library's holder (marker).
package app.state

open class Owner
