// Stand-in for Play services' remote call and listener key (a the listener, b its type).
package e4

interface k_2 {
    fun accept(client: Any?, task: Any?)
}

data class h_2(@JvmField val a: Any?, @JvmField val b: String)
