// Shrunk name (under an app package) of Compose UI's stringResource facade, the same as q1.f_2.
package app.games

typealias f_2 = q1.f_2
