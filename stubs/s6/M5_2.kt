// Shrunk name of the layout kit's DivSizeUnit (dp, sp, px).
package s6

enum class M5_2 { DP, SP, PX }
