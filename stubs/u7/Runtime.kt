// Stand-in for Kotlin's Unit and Pair under minified names: they hand on to kotlin-stdlib.
package u7

typealias f_2 = Pair<Any?, Any?>

object m_2 {
    @JvmField val a: Unit = Unit
}
