// Stand-in for the camera library's use case and dynamic range: plain models computed from the caller's input.
package c0

import android.util.Size
import i0.StreamSpec
import i0.c0_2
import i0.y2_2

/** A use case: its config, and the stream spec it is attached with, if any. */
open class o2_2(@JvmField val i: y2_2, @JvmField var j: StreamSpec? = null) {
    fun d(): Size? = j?.size

    /** The use case's config over the extended config a over the default config b. */
    fun p(cameraInfo: c0_2, a: y2_2?, b: y2_2?): y2_2 =
        y2_2((b?.options ?: emptyMap()) + (a?.options ?: emptyMap()) + i.options, i.s())
}

/** A dynamic range by its bit depth. */
class i0_2(@JvmField val b: Int) {
    companion object {
        @JvmField val SDR = i0_2(8)

        @JvmField val e = i0_2(10)
    }
}
