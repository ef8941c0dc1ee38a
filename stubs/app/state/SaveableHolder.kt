// Stand-in for the lazy layouts' saveable state holder (the renderer is not rebuilt).
package app.state

class SaveableHolder
