// Stands in for a library's observed event under a descriptive name; a type only.
package app.obs

interface Event
