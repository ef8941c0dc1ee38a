// Shrunk name of navigation-compose's ComposeNavigator (the stand-in's NavHost needs none of it); a navigator only.
package x1

open class f_2 : w1.C_2()
