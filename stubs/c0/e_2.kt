// Stand-in for Play services' listener holder: i the listener.
package c0

class e_2(@JvmField var i: Any?) {
    fun o(): d2.f_2 = i as d2.f_2
}
