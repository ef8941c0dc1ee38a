// Stands in for the layout kit's warning callback (a key object only).
package callbacks

interface Callback
