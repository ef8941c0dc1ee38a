/*
 * Builds an Extras whose map starts with every entry of the given Extras.
 */
package app.extras

class MutableExtras(
    initialExtras: Extras
) : Extras() {

    constructor() : this(Extras.EMPTY)

    init {
        map.putAll(initialExtras.map)
    }
}
