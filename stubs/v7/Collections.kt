// Stand-in for kotlin-stdlib helpers that it keeps internal, under minified names.
package v7

/**
 * For a negative n this stub's S gives n + 1, which the Kotlin standard library's capacity helper
 * never does.
 */
object u_2 {
    /** The capacity of a hash map that holds n entries without growing. */
    @JvmStatic fun S(n: Int): Int = if (n < 3) n + 1 else if (n < (1 shl 30)) (n / 0.75f + 1f).toInt() else Int.MAX_VALUE
}

object l_2 {
    @JvmStatic fun O(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object x_2 {
    /** Throws the failure that a resumed outcome carries; any other outcome passes. */
    @JvmStatic fun y(outcome: Any?) {
        (outcome as? Result<*>)?.getOrThrow()
    }
}
