// Shrunk name of Compose animation's Animatable (float): the value only.
package t

class c_2(@JvmField var value: Float)
