// Stand-in for a dependency provider.
package t7

fun interface a_2 {
    fun get(): Any?
}
