// Stand-in for the camera library's holder of a dual node (h).
package c1

class l_2(@JvmField val h: t0.d_2)
