// Shrunk name of Compose UI's DialogProperties.
package O0

class r_2
