// Stand-in for a client feature (name h, version a()) and a transport runtime dependency (kind 29).
package c4

class c_2(@JvmField val h: String, private val version: Long) {
    fun a(): Long = version
}

class h_2(@JvmField val kind: Int)
