@file:JvmName("VideoCardAlias")
package g2

/** A video card under the shrunk name the card sale screen uses (b image, c name, price). */
typealias L_2 = app.game.VideoCard
