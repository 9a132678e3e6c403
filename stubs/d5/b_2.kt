// Stand-in for a Runnable that hands a typeface to its callback (kind 6).
package d5

import android.graphics.Typeface

class b_2(private val kind: Int, private val callback: m7.h_2, private val typeface: Typeface) : Runnable {
    override fun run() {
        callback.onTypefaceRetrieved(typeface)
    }
}
