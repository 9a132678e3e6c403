// Stand-in for Kotlin's collection helpers under minified names: each hands on to kotlin-stdlib.
package v7

object k_2 {
    @JvmStatic fun M(element: Any?): MutableList<Any?> = mutableListOf(element)
}

object r_2 {
    @JvmField val h: List<Any?> = emptyList()
}

object t_2 {
    @JvmField val h: Set<Any?> = emptySet()
}

object s_2 {
    @JvmField val h: Map<Any?, Any?> = emptyMap()
}

object u_2 {
    /** The capacity of a hash map that holds n entries without growing. */
    @JvmStatic fun S(n: Int): Int = if (n < 3) n + 1 else if (n < (1 shl 30)) (n / 0.75f + 1f).toInt() else Int.MAX_VALUE

    @JvmStatic fun U(pair: Pair<Any?, Any?>): MutableMap<Any?, Any?> = mutableMapOf(pair)
}

object h_2 {
    @JvmStatic fun J(array: IntArray, value: Int): Boolean = array.contains(value)
}

object l_2 {
    @JvmStatic fun O(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object j_2 {
    @JvmStatic fun b0(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    @JvmStatic fun f0(collection: Iterable<*>): List<Any?> = collection.toList()
}

object x_2 {
    /** Throws the failure that a resumed outcome carries; any other outcome passes. */
    @JvmStatic fun y(outcome: Any?) {
        (outcome as? Result<*>)?.getOrThrow()
    }
}
