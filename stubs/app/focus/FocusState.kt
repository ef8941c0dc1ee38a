// Stands in for Compose UI's FocusState under a descriptive name; a value only.
package app.focus

class FocusState
