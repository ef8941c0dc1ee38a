// The video card entity under the shrunk name the mining rack screen uses.
package app.game

typealias L_2 = VideoCard
