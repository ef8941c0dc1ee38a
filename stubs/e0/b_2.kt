// Shrunk name of Compose UI's Painter: the painter that v5.k_2.l (painterResource) gives.
package e0

typealias b_2 = v5.k_2.ResourcePainter
