@file:JvmName("OpenBusinessAlias")
package g2

/** An opened business (a row of the business table) under the shrunk name the business list uses. */
typealias l_2 = app.game.OpenBusiness
