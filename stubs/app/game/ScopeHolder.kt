// Stand-in for the JSON layout kit's scope holder (outside code under an app package name).
package app.game

class ScopeHolder(@JvmField var scope: Any?)
