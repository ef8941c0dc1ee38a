// Shrunk name of Compose UI's UriHandler.
package r0

interface W_2
