// Shrunk name of androidx.navigation's Navigator (the stand-in has no navigators of its own).
package w1

abstract class C_2
