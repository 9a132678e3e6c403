// Stand-in for a transport runtime dependency (kind 28).
package g3

class f_2(@JvmField val kind: Int)
