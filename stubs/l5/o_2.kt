// Stand-in for a library's pair of maps.
package l5

class o_2(@JvmField val a: Map<Any?, Any?>, @JvmField val b: Map<Any?, Any?>)
