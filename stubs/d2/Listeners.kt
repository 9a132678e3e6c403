// Stand-in for a Runnable that hands a failed font status to its callback, and a listener with its key.
package d2

class m_2(private val callback: m7.h_2, private val status: Int) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(status)
    }
}

/** A listener (b) and its key (c). */
class f_2(@JvmField var b: Any?, @JvmField var c: e4.h_2?)
