// Shrunk name of navigation-compose's DialogNavigator; a navigator only.
package x1

open class i_2 : w1.C_2()
