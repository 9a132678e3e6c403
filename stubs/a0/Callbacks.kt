// Stand-in for library helpers: a failed-requirement reporter that also types a result, and a closing Runnable.
package a0

/** A result of a platform-view call; its companion reports failed requirements. */
open class p_2 {
    companion object {
        fun g(message: String) {
            m5.e_2.i(message)
        }
    }
}

/** Closes its target (kind 17: a surface output) when run. */
class a_2(private val kind: Int, private val target: java.io.Closeable) : Runnable {
    override fun run() {
        target.close()
    }
}
