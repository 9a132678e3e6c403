// Stand-in for the installation's registration statuses: 1 to 5, stored as 0 to 4; 0 is none.
package c0

object x_2 {
    @JvmStatic fun b(status: Int): Int = status - 1

    /** The statuses, indexed by their stored number. */
    @JvmStatic fun d(count: Int): IntArray = IntArray(count) { it + 1 }
}
